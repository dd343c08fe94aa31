/*
 * Closes the activity's shared unlock loading dialog when it is invoked.
 */
package cn.zenbelio.remote.ui.activity

internal class DismissUnlockLoadingAction(private val activity: SplashControlActivity) : () -> Unit {
	override fun invoke() {
		SplashControlActivity.getUnlockLoadingDialog(activity).dismiss()
	}
}
