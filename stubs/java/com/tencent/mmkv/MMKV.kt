// Stand-in for Tencent MMKV (served, but it loads native code the JVM can't): written from this
// project's callers; each id's values live in a file under the app's files folder.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.util.Base64
import java.util.Properties

/** One store of key-values, kept in the file `files/mmkv/<id>`; every write is saved at once. */
class MMKV private constructor(private val mmapID: String) {
    private val values = Properties()
    private var loadedFrom: File? = null

    /** The store's file under the current files folder, loaded when the folder changed. */
    private fun file(): File {
        // Without initialize this throws at first use; MMKV throws already in mmkvWithID.
        val file = File(checkNotNull(rootDir) { "MMKV.initialize was not called" }, mmapID)
        if (file != loadedFrom) {
            values.clear()
            if (file.exists()) file.inputStream().use { values.load(it) }
            loadedFrom = file
        }
        return file
    }

    @Synchronized
    private fun put(key: String, value: String?): Boolean {
        val file = file()
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.parentFile!!.mkdirs()
        file.outputStream().use { values.store(it, null) }
        return true
    }

    @Synchronized
    private fun get(key: String): String? {
        file()
        return values.getProperty(key)
    }

    fun encode(key: String, value: Boolean) = put(key, value.toString())
    fun encode(key: String, value: Int) = put(key, value.toString())
    fun encode(key: String, value: Long) = put(key, value.toString())
    fun encode(key: String, value: String?) = put(key, value)

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put(key, null)
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return put(key, Base64.getEncoder().encodeToString(parcel.marshall()))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean) = get(key)?.toBoolean() ?: defaultValue
    /**
     * A Long past Int range, or other non-Int text, throws NumberFormatException here; MMKV reads
     * it without throwing.
     */
    fun decodeInt(key: String, defaultValue: Int) = get(key)?.toInt() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long) = get(key)?.toLong() ?: defaultValue
    fun decodeString(key: String): String? = get(key)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.getDecoder().decode(get(key) ?: return null)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private var rootDir: String? = null
        private val stores = HashMap<String, MMKV>()

        /** Keeps the stores under the app's files folder; returns that folder. */
        @JvmStatic
        fun initialize(context: Context): String {
            rootDir = File(context.filesDir, "mmkv").absolutePath
            return rootDir!!
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = synchronized(stores) { stores.getOrPut(mmapID) { MMKV(mmapID) } }
    }
}
