/*
 * Keeps the home menu's expanded flag and its chosen category, which is null until set, and loads
 * categories through HomeMenuRequest.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.data.response.CategoriesData
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

class HomeMenuViewModel: BaseVBViewModel() {
    var isExpanded = false
    var selectedCategory:CategoriesData? = null

    fun listCategories() = rxHttpRequestCallBack(HomeMenuRequest)
}
