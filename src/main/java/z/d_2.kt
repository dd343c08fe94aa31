package z

/** The singleton MainActivity creates on its first entry (首次进入时创建单例); nothing reads it. */
class d_2 {
    companion object {
        var a: d_2? = null
    }
}
