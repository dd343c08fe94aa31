package app.callbacks

import androidx.lifecycle.Observer
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.ui.activity.SplashActivity

/**
 * 0: the config has come (the view model stored it): ask for the splash ads, or go to main when ads
 * are off. 1: the splash ads: the first is shown (a failure or close moves on), the second is kept in
 * adsData for that.
 */
class SplashActivityObserver(private val activity: SplashActivity, private val index: Int) : Observer<Any> {
    override fun onChanged(value: Any?) {
        if (index == 0) {
            // A null result means there are no splash ads, so the splash goes straight to main.
            val ads = activity.mViewModel.getSplashAdList("skp_kp1", 0L)
            if (ads == null) activity.navigateToMain() else ads.observe(activity, SplashActivityObserver(activity, 1))
        } else {
            // The list needs at least one ad, since list[0] throws on an empty list. Without a
            // second ad, adsData is null.
            val list = value as List<*>
            activity.adsData = list.getOrNull(1) as AppAdsData?
            activity.showSplashAd(list[0] as AppAdsData, true)
        }
    }
}
