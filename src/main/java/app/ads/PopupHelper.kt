package app.ads

import com.lxj.xpopup.core.BasePopupView
import p3.ConfirmPopupOptions

object PopupHelper {
    /**
     * @param onlyOneTouchClose 是否点击窗外关闭
     * @param centerPopup 是否将弹层居中显示
     */
    fun BasePopupView.configurePopup(
        onlyOneTouchClose: Boolean = true,
        centerPopup: Boolean = false
    ) {
        // 设置配置
        popupInfo = ConfirmPopupOptions().apply {
            isDismissOnTouchOutside = onlyOneTouchClose
            // 设置为 true，按返回键时会隐藏弹窗。否则不隐藏
            isDismissOnBackPressed = onlyOneTouchClose
            // 是否将弹层居中显示
            isCenter = centerPopup
        }
        show()
    }
}
