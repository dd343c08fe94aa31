/*
 * If the ad was expanded, clears the flag and opens the brand list; otherwise reopens the unlock
 * prompt as type 2.
 */
package cn.zenbelio.remote.ui.fm

internal class UnlockVideoContinueCallback(private val fragment: HomeMenuFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.mViewModel.isExpanded) {
            fragment.mViewModel.isExpanded = false
            fragment.openBrandsList()
        } else {
            fragment.showUnlockVideo(2)
        }
    }
}
