// Stand-in for XPopup (com.lxj.xpopup, not served by a registry): written from this project's callers.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Title, text and a cancel and a confirm button; either button runs its listener and dismisses. */
class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    /**
     * Views are built in code here; XPopup's ConfirmPopupView inflates a layout of its own.
     */
    override fun initPopupContent(): View {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        if (!title.isNullOrEmpty()) box.addView(text(title))
        box.addView(text(content))
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) buttons.addView(text(cancelText ?: "取消").apply {
            setOnClickListener { cancelListener?.onCancel(); dismiss() }
        })
        buttons.addView(text(confirmText ?: "确定").apply {
            setOnClickListener { confirmListener?.onConfirm(); dismiss() }
        })
        box.addView(buttons)
        addCentered(box, LayoutParams.MATCH_PARENT)
        return box
    }

    private fun text(s: CharSequence?) = TextView(context).apply {
        text = s
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }
}
