/*
 * Records the unlock dialog's result as the view model's loaded flag.
 */
package cn.zenbelio.remote.ui.activity

internal class UnlockResultCallback(private val activity: SplashControlActivity) : (Boolean) -> Unit {
	override fun invoke(result: Boolean) {
		activity.mViewModel.loaded = result
	}
}
