// Stand-in for XPopup (com.lxj.xpopup, not served by a registry): written from this project's callers.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * A popup: a full-window view laid over the activity's decor view that holds the content
 * ([popupImplView]). show() adds it (building the content and calling [onCreate] the first time),
 * dismiss() removes it and then runs the task given to [dismissWith].
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo = PopupInfo()

    /** The content view, there from the first show() on. */
    lateinit var popupImplView: View
        private set

    private var dismissTask: Runnable? = null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss()
        }
    }

    init {
        setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
    }

    /** The content's layout. */
    protected open fun getImplLayoutId(): Int = 0

    /** The content's greatest width in pixels; 0 leaves it to the layout. */
    protected open fun getMaxWidth(): Int = 0

    /** Runs once, after the content is built, on the first show(). */
    protected open fun onCreate() {}

    /** Builds the content, adds it to this view and returns it. */
    protected abstract fun initPopupContent(): View

    fun show(): BasePopupView {
        if (parent != null) return this
        val first = !::popupImplView.isInitialized
        if (first) {
            popupImplView = initPopupContent()
            // taps on the content are not taps outside
            popupImplView.isClickable = true
        }
        val activity = activity()
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        if (first) onCreate()
        return this
    }

    fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        backCallback.remove()
        val task = dismissTask
        dismissTask = null
        task?.run()
    }

    /** Dismisses the popup, then runs [task]. */
    fun dismissWith(task: Runnable?) {
        if (parent == null) return
        dismissTask = task
        dismiss()
    }

    private fun activity(): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}
