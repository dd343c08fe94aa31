/*
 * Exposes listCategories, which passes CategoriesListRequest to rxHttpRequestCallBack.
 */
package cn.zenbelio.remote.data.model

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

class CategoriesListViewModel : BaseViewModel() {

    fun listCategories() = rxHttpRequestCallBack(CategoriesListRequest)
}
