/*
 * Dismisses the fragment's loading dialog, then reopens the unlock prompt as type 1.
 */
package cn.zenbelio.remote.ui.fm

internal class UnlockVideoCloseCallback(private val fragment: HomeMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.mUnlockLoadingDialog.dismiss()
        fragment.showUnlockVideo(1)
    }
}
