package z

/** The singleton MainActivity creates on its first entry (首次进入时创建单例); nothing reads it. */
class MainScreenSingleton {
    companion object {
        /**
         * Null until MainActivity first sets it; a plain var with no synchronisation.
         */
        var instance: MainScreenSingleton? = null
    }
}
