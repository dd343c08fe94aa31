package links

import android.view.View
import cn.zenbelio.remote.App
import cn.zenbelio.remote.ui.activity.WebViewActivity

/** 《用户协议》 in the agreement prompt: opens the EULA page. */
object AgreementLinkClick : View.OnClickListener {
    override fun onClick(widget: View) {
        // The path is joined to App.baseUrl without a slash, so baseUrl must end with one.
        WebViewActivity.launch(App.baseUrl + "html/eula_remote.html")
    }
}

/** 《隐私政策》 in the agreement prompt: opens the privacy page. */
object PrivacyLinkClick : View.OnClickListener {
    override fun onClick(widget: View) {
        WebViewActivity.launch(App.baseUrl + "html/privacy_remote.html")
    }
}
