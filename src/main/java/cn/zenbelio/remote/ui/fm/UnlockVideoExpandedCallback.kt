/*
 * Stores the expanded flag in the view model for UnlockVideoContinueCallback to read.
 */
package cn.zenbelio.remote.ui.fm

internal class UnlockVideoExpandedCallback(private val fragment: HomeMenuFragment) : (Boolean) -> Unit {
    override fun invoke(isExpand: Boolean) {
        fragment.mViewModel.isExpanded = isExpand
    }
}
