// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.util

import android.util.Log

/** The library's log. */
object XLog {
    /** Logs [msg] at debug level. */
    fun d(msg: String) {
        Log.d("XLog", msg)
    }
}
