/*
 * Gives a popup new dismissal and centring settings and shows it straight away.
 */
package app.ads

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

object PopupHelper {
    /**
     * @param onlyOneTouchClose 是否点击窗外关闭
     * @param centerPopup 是否将弹层居中显示
     */
    fun configurePopup(
        popup: BasePopupView,
        onlyOneTouchClose: Boolean = true,
        centerPopup: Boolean = false
    ) = with(popup) {
        // 设置配置
        popupInfo = PopupInfo().apply {
            // One flag drives both outside-touch and back-press dismissal.
            isDismissOnTouchOutside = onlyOneTouchClose
            // 设置为 true，按返回键时会隐藏弹窗。否则不隐藏
            isDismissOnBackPressed = onlyOneTouchClose
            // 是否将弹层居中显示
            isCenterHorizontal = centerPopup
        }
        // Called after popupInfo is replaced, so the new settings apply to this show.
        show()
    }
}
