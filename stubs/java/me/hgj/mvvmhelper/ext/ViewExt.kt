// Stand-in for MvvmHelper's view helpers (me.hgj.mvvmhelper.ext, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.view.View
import android.widget.Toast
import me.hgj.mvvmhelper.base.appContext

/** a tap sooner than this (ms) after the last one taken is ignored by [setOnClickNoRepeat] */
private const val CLICK_INTERVAL = 500L

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view; it takes no room. */
fun View.hide() {
    visibility = View.GONE
}

/** Hides the view; it keeps its room. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the view when [show] is true, else hides it. */
fun View.showOrHide(show: Boolean) = if (show) show() else hide()

/** One click listener for all [views]; it gets the view tapped. */
fun setOnClickListeners(vararg views: View, onClick: (View) -> Unit) {
    views.forEach { it.setOnClickListener(onClick) }
}

/** As [setOnClickListeners], but a tap soon after the last one taken is ignored. */
fun setOnClickNoRepeat(vararg views: View, onClick: (View) -> Unit) {
    var last = -CLICK_INTERVAL
    setOnClickListeners(*views) {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            onClick(it)
        }
    }
}

/** Shows [message] in a short toast. */
fun showToast(message: String) = Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
