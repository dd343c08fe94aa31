// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.entity

/**
 * A request's loading state: show (or hide) the loading dialog with [loadingMessage].
 */
data class LoadingDialogEntity(
    val loadingMessage: String,
    val isShow: Boolean
)

object LoadingType {
    /** no loading shown */
    const val LOADING_NULL = 0
    /** the loading dialog (layout_loading_view) */
    const val LOADING_DIALOG = 1
}
