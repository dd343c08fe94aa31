/*
 * Configures the brand-list HTTP call. Its onRequest block posts the category id as JSON, with
 * from 0 and count 500. It then awaits a parsed List<BrandsData> and posts that list to the view
 * model's brands.
 */
package cn.zenbelio.remote.data.model

import rxhttp.wrapper.coroutines.AwaitImpl
import cn.zenbelio.remote.data.response.BrandsData
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toJsonStr
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BrandsListRequest(val viewModel: BrandsListViewModel) :
    (HttpRequestDsl) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestDsl) {
        // categoryId is read when this block runs, not when the request object is built, so set it
        // before calling getListBrands.
        dsl.onRequest = {
            val tempData = mapOf("categoryId" to viewModel.categoryId, "from" to 0, "count" to 500).toJsonStr()
            val req = RxHttp.postJson("api/remote/listBrands")
            req.addAll(tempData)
            val brandsData = AwaitImpl(req, ResponseParser<List<BrandsData>>(typeOf<List<BrandsData>>().javaType)).await()
            viewModel.brands.postValue(brandsData)
        }
    }
}
