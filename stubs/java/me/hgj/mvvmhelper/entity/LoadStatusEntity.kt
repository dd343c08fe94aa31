// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.entity

/**
 * What a failed request tells its screen: the request's tag and the error's message.
 */
data class LoadStatusEntity(
    val requestCode: String,
    val errorMessage: String
)
