// Stand-in for TitleBar (com.hjq.bar, not served by a registry): written from this project's callers.
package com.hjq.bar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Drawable helpers of the title bar. */
object TitleBarSupport {

    fun getDrawable(context: Context, id: Int): Drawable = ContextCompat.getDrawable(context, id)!!.mutate()

    fun setDrawableTint(drawable: Drawable, color: Int) = drawable.setTint(color)

    fun setDrawableSize(drawable: Drawable, width: Int, height: Int) = drawable.setBounds(0, 0, width, height)

    /** Puts [drawable] (sized already) on the [gravity] side of [view]'s text. */
    fun setTextCompoundDrawable(view: TextView, drawable: Drawable?, gravity: Int) = when (gravity) {
        Gravity.TOP -> view.setCompoundDrawablesRelative(null, drawable, null, null)
        Gravity.END, Gravity.RIGHT -> view.setCompoundDrawablesRelative(null, null, drawable, null)
        Gravity.BOTTOM -> view.setCompoundDrawablesRelative(null, null, null, drawable)
        else -> view.setCompoundDrawablesRelative(drawable, null, null, null)
    }
}
