/*
 * Serializable page of results with its paging counters. The helper methods read over, datas and
 * offset to report where paging stands.
 */
package com.daldero.library.net.entity.base

import java.io.Serializable

data class ApiPagerResponse<T>(var datas: ArrayList<T>,
                               var curPage: Int,
                               var offset: Int,
                               var over: Boolean,
                               var pageCount: Int,
                               var size: Int,
                               var total: Int) : Serializable {
    fun hasMore(): Boolean = !over
    fun isEmpty(): Boolean = datas.size == 0

    /**
     * Only an offset of 0 counts as the first page, or refresh.
     */
    fun isRefresh(): Boolean = offset == 0
}
