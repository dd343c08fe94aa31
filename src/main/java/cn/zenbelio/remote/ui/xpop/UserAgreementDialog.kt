/*
 * Centered XPopup that shows the user agreement and privacy policy notice, capped at 300pt wide.
 * onCreate builds the notice as one styled text: a bold intro with blue clickable agreement and
 * privacy links, then two grey permission lines. Accepting with button1 clears isFirstLaunch and
 * runs callBack after dismissal. Declining with button2 hands the same callBack to
 * UserAgreement2Dialog, so it still runs only if the user accepts there.
 */
package cn.zenbelio.remote.ui.xpop

import android.content.Context
import android.graphics.Color
import cn.zenbelio.remote.R
import cn.zenbelio.remote.databinding.LayoutXpopUserAgreementBinding
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnClickListeners
import me.jessyan.autosize.utils.AutoSizeUtils
import links.AgreementLinkClick
import links.PrivacyLinkClick

class UserAgreementDialog(context: Context, val callBack: ()-> Unit): CenterPopupView(context) {

    private val mBind: LayoutXpopUserAgreementBinding by lazy {
        LayoutXpopUserAgreementBinding.bind(this.popupImplView)
    }

    override fun getMaxWidth(): Int {
        return AutoSizeUtils.pt2px(context, 300f)
    }

    override fun onCreate() {
        // Each setBold or setForegroundColor styles the segment appended just before it, and
        // create() applies the built text to textView.
        SpanUtils.with(mBind.textView)
            .append("本产品依照最新的法律法规，向您说明本软件的").setBold()
            .append("《用户协议》").setBold().setClickSpan(Color.parseColor("#2F6BFF"), true,
                AgreementLinkClick
            )
            .append("和").setBold()
            .append("《隐私政策》").setBold().setClickSpan(Color.parseColor("#2F6BFF"), true,
                PrivacyLinkClick
            )
            .appendLine("请您充分阅读理解相关条款。").setBold().appendLine("")
            .appendLine("为了不影响您的使用体验，提供更稳定的产品服务，我们将向您获取以下权限：").setBold().appendLine("")
            .appendLine(" 1、设备信息权限、用于区分识别用户唯一ID，识别风险用户。")
                .setForegroundColor(Color.parseColor("#999999"))
            .appendLine(" 2、应用安装列表权限，用于识别设备存在风险的应用，提供更安全的功能服务。")
                .setForegroundColor(Color.parseColor("#999999"))
            .create()

        setOnClickListeners(mBind.button2, mBind.button1) {
            when (it) {
                mBind.button2 -> {
                    // The second dialog is shown only after this one finishes dismissing, so the
                    // two popups never overlap.
                    dismissWith {
                        XPopup.Builder(context).asCustom(UserAgreement2Dialog(context, callBack)).show()
                    }
                }
                mBind.button1 -> {
                    AppMMKVHelp.isFirstLaunch = false
                    dismissWith { callBack() }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_xpop_user_agreement
    }

}
