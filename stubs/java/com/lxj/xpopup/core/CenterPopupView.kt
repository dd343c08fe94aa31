// Stand-in for XPopup (com.lxj.xpopup, not served by a registry): written from this project's callers.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

/** A popup whose content sits in the middle of a dimmed window, at most [getMaxWidth] wide. */
open class CenterPopupView(context: Context) : BasePopupView(context) {

    init {
        // Fixed dim, where XPopup fades its shadow.
        setBackgroundColor(0x80000000.toInt())
    }

    override fun initPopupContent(): View {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        addCentered(view, view.layoutParams.width)
        return view
    }

    protected fun addCentered(view: View, width: Int) {
        val max = getMaxWidth()
        val w = if (max > 0 && (width == LayoutParams.MATCH_PARENT || width > max)) max else width
        addView(view, LayoutParams(w, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
