/*
 * Serializable paged response that carries a status code, a message, an ArrayList of items and a
 * PagingState, with paging queries declared beside them.
 */
package com.daldero.library.net.entity.base

import v4.PagingState
import java.io.Serializable

data class ApiEncryptPageResponse<T>(var code: Int = 0,
                                     var encryptData: ArrayList<T>,
                                     var message: String = "",
                                     val pageInfo: PagingState) : Serializable {
    fun hasMore(): Boolean = throw NullPointerException()
    fun isEmpty(): Boolean = throw NullPointerException()

    fun isRefresh(): Boolean = throw NullPointerException()
}
