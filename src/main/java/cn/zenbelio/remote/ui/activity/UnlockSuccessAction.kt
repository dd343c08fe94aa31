package cn.zenbelio.remote.ui.activity

import app.callbacks.SplashControlObserver

/**
 * After a successful unlock, it watches ads for "ykq_jsjlsp" using a SplashControlObserver tagged
 * 4.
 */
internal class UnlockSuccessAction(private val activity: SplashControlActivity) : () -> Unit {
	override fun invoke() {
		activity.mViewModel.getAds("ykq_jsjlsp")?.observe(activity, SplashControlObserver(activity, 4))
	}
}
