// Stand-in for XPopup (com.lxj.xpopup, not served by a registry): written from this project's callers.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BasePopupView

/** A popup whose content fills the window. */
open class FullScreenPopupView(context: Context) : BasePopupView(context) {

    override fun initPopupContent(): View {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        return view
    }
}
