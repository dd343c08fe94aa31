// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.entity

/**
 * A request's loading state: show (or hide) the loading of [loadingType] with [loadingMessage].
 * Types: [LoadingType].
 */
data class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String
)

object LoadingType {
    /** no loading shown */
    const val LOADING_NULL = 0
    /** the loading dialog (layout_loading_view) */
    const val LOADING_DIALOG = 1
    /** the page's own loading state */
    const val LOADING_XML = 2
}
