package cn.zenbelio.remote.ui.activity

/**
 * Closes the shared loading dialog, then opens the unlock video dialog again with index 1.
 */
internal class UnlockRetryAction(private val activity: SplashControlActivity) : () -> Unit {
	override fun invoke() {
		SplashControlActivity.getUnlockLoadingDialog(activity).dismiss()
		SplashControlActivity.showUnlockVideoDialog(activity, 1)
	}
}
