// Stand-in for XPopup (com.lxj.xpopup, not served by a registry): written from this project's callers.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

object XPopup {

    /** Makes the popups; each is shown with its own show(). */
    class Builder(private val context: Context) {

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView

        /** A title, a text and the cancel / confirm buttons (null texts give the default words). */
        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?, confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView = ConfirmPopupView(
            context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel
        )
    }
}
