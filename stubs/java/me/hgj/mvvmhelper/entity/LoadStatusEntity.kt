// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.entity

/**
 * What a failed request tells its screen: the request's tag, the error, its code and message, and
 * how its loading was shown.
 */
data class LoadStatusEntity(
    val requestCode: String,
    val throwable: Throwable,
    val errorCode: Int,
    val errorMessage: String,
    val loadingType: Int
)
