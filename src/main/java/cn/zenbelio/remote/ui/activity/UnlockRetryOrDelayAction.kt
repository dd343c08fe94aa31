package cn.zenbelio.remote.ui.activity

import app.callbacks.UnlockSuccessToast

/**
 * If nothing is loaded yet, it reopens the unlock video dialog with index 2. Otherwise it posts
 * UnlockSuccessToast on the overlay layout after 200 ms.
 */
internal class UnlockRetryOrDelayAction(private val activity: SplashControlActivity) : () -> Unit {
	override fun invoke() {
		if (activity.mViewModel.loaded.not()) {
			SplashControlActivity.showUnlockVideoDialog(activity, 2)
		} else {
			activity.mBind.overlayLayout.postDelayed(UnlockSuccessToast.INSTANCE, 200)
		}
	}
}
