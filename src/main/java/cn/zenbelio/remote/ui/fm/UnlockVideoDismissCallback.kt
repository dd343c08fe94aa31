/*
 * Only hides the fragment's unlock loading dialog; nothing else happens.
 */
package cn.zenbelio.remote.ui.fm

internal class UnlockVideoDismissCallback(private val fragment: HomeMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.mUnlockLoadingDialog.dismiss()
    }
}
