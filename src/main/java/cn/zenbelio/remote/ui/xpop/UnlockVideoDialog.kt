/*
 * Centered XPopup that asks the user to watch a video to unlock remote control, in one of three
 * modes chosen by dialogType. onCreate fills the title texts and the button background for that
 * mode, then wires the main button and the cover view. The main button dismisses the popup and
 * runs callback only after the dismissal finishes. The cover only dismisses. unlockVariant picks
 * between the unlock1 and unlock2 event names and nothing else.
 */
package cn.zenbelio.remote.ui.xpop

import android.content.Context
import cn.zenbelio.remote.R
import cn.zenbelio.remote.databinding.LayoutXpopUnlockVideoBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnClickListeners
import app.ads.EventTracker

class UnlockVideoDialog(
    context: Context,
    private val dialogType: Int,
    hintStr: String,
    val unlockVariant: Int,
    val callback: ()-> Unit,
): CenterPopupView(context) {

    private val hintText: String = hintStr

    /**
     * Indexed directly by dialogType, so dialogType must be 0, 1 or 2; any other value gets the
     * else texts but then throws at the background lookup.
     */
    private val iconResIds =
        listOf(R.drawable.icon_unlock_video_button_bg_normal, R.drawable.icon_unlock_video_button_bg_loading, R.drawable.icon_unlock_video_button_bg_retry)

    /**
     * Lazy, so the binding is made on first use in onCreate, after popupImplView has been inflated
     * from getImplLayoutId.
     */
    private val mBind: LayoutXpopUnlockVideoBinding by lazy {
        LayoutXpopUnlockVideoBinding.bind(this.popupImplView)
    }

    override fun onCreate() {
        // Only mode 0 logs an exposure event and puts hintText into the title.
        when(dialogType){
            0 -> {
                if (unlockVariant == 1) {
                    EventTracker.logEvent("unlock1_popup_exposure")
                } else {
                    EventTracker.logEvent("unlock2_popup_exposure")
                }
                mBind.tvTitleCommon.text = "能成功遥控99%的$hintText，十年好口碑"
                mBind.tvTitle.text = "立即遥控"
            }
            1 -> {
                mBind.tvTitleCommon.text = "视频请求失败，请重新尝试"
                mBind.tvTitle.text = "重新加载"
            }
            else -> {
                mBind.tvTitleCommon.text = "请观看完整视频，才能成功解锁遥控"
                mBind.tvTitle.text = "继续解锁"
            }
        }

        mBind.layout.setBackgroundResource(iconResIds[dialogType])

        setOnClickListeners(mBind.layout, mBind.cover) {
            when (it) {
                mBind.layout -> {
                    if (unlockVariant == 1) {
                        EventTracker.logEvent("unlock1_popup_immediate_remote_button_click")
                    } else {
                        EventTracker.logEvent("unlock2_popup_immediate_remote_button_click")
                    }

                    // the callback runs once the dialog is gone
                    dismissWith { callback() }
                }
                mBind.cover -> {
                    if (unlockVariant == 1) {
                        EventTracker.logEvent("unlock1_popup_close_button_click")
                    } else {
                        EventTracker.logEvent("unlock2_popup_close_button_click")
                    }

                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_xpop_unlock_video
    }

}
