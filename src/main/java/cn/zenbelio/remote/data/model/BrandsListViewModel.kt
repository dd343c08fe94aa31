/*
 * Holds the category filter and the brand results; getListBrands runs BrandsListRequest, which
 * reads categoryId and fills brands.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.data.response.BrandsData
import com.kunminx.architecture.domain.message.MutableResult
import me.hgj.mvvmhelper.ext.rxHttpRequest

class BrandsListViewModel: BaseVBViewModel() {
//    表示品牌所属的分类ID 如空调,电视等
    var categoryId = 0
    /**
     * Receives the parsed list through postValue from the request block.
     */
    val brands = MutableResult<List<BrandsData>>()

    fun getListBrands() = rxHttpRequest(BrandsListRequest(this))
}
