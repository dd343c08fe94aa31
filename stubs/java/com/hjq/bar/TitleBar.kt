// Stand-in for TitleBar (com.hjq.bar, not served by a registry): written from this project's callers.
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title bar: a left view (where the back icon goes, a layout's app:leftIcon), the title in the middle
 * (app:title) and a right view; taps on them go to the [OnTitleBarListener].
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val leftView = TextView(context)
    val titleView = TextView(context)
    private val rightView = TextView(context)

    /** how the left icon is drawn: its tint, its size (px) and its side of the left view */
    val leftIconTint = Color.BLACK
    val leftIconWidth = dp(40)
    val leftIconHeight = dp(24)
    val leftIconGravity = Gravity.START

    init {
        minimumHeight = dp(48)
        titleView.textSize = 17f
        for ((view, gravity) in listOf(leftView to Gravity.START, titleView to Gravity.CENTER, rightView to Gravity.END)) {
            view.gravity = Gravity.CENTER_VERTICAL
            view.setPadding(dp(12), 0, dp(12), 0)
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
        }
        // the layout's app:title and app:leftIcon
        for (i in 0 until (attrs?.attributeCount ?: 0)) when (attrs!!.getAttributeName(i)) {
            "title" -> titleView.text = attrs.getAttributeValue(i)
            "leftIcon" -> TitleBarSupport.getDrawable(context, attrs.getAttributeResourceValue(i, 0)).let {
                TitleBarSupport.setDrawableSize(it, leftIconWidth, leftIconHeight)
                TitleBarSupport.setTextCompoundDrawable(leftView, it, leftIconGravity)
            }
        }
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        leftView.setOnClickListener { listener.onLeftClick(this) }
        titleView.setOnClickListener { listener.onTitleClick(this) }
        rightView.setOnClickListener { listener.onRightClick(this) }
    }

    /** The right view's icon; null takes it away. */
    fun setRightIcon(drawable: Drawable?) =
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
