/*
 * Centered XPopup that gives a second accept-or-leave choice on the user agreement, capped at
 * 300pt wide. button1 marks the first launch as over, then runs callBack once the popup has
 * dismissed. button2 finishes every activity and never calls callBack.
 */
package cn.zenbelio.remote.ui.xpop

import android.content.Context
import cn.zenbelio.remote.R
import cn.zenbelio.remote.databinding.LayoutXpopUserAgreement2Binding
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnClickListeners
import me.jessyan.autosize.utils.AutoSizeUtils

class UserAgreement2Dialog(context: Context, val callBack: ()-> Unit): CenterPopupView(context) {

    private val mBind: LayoutXpopUserAgreement2Binding by lazy {
        LayoutXpopUserAgreement2Binding.bind(this.popupImplView)
    }
    
    override fun getMaxWidth(): Int {
        return AutoSizeUtils.pt2px(context, 300f)
    }

    override fun onCreate() {
        setOnClickListeners(mBind.button2, mBind.button1) {
            when (it) {
                mBind.button2 -> {
                    ActivityUtils.finishAllActivities()
                }
                mBind.button1 -> {
                    // Set before the dismiss animation starts, so the flag is stored even if
                    // callBack is never reached.
                    AppMMKVHelp.isFirstLaunch = false
                    dismissWith { callBack() }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_xpop_user_agreement2
    }
}
