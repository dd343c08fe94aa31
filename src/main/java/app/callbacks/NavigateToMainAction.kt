package app.callbacks

import cn.zenbelio.remote.ui.activity.SplashActivity
import com.umeng.commonsdk.listener.OnGetOaidListener

/** First launch: once the agreement is accepted and the SDKs have the OAID, the splash goes to the main screen. */
class NavigateToMainAction(private val activity: SplashActivity) : OnGetOaidListener {
    /**
     * The OAID itself is not used. A null OAID still moves on to main.
     */
    override fun onGetOaid(oaid: String?) {
        activity.navigateToMain()
    }
}
