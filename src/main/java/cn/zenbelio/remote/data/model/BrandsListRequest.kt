package cn.zenbelio.remote.data.model

import app.await.a_2
import cn.zenbelio.remote.data.response.BrandsData
import l7.m_2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.b
import x4.b_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Reads categoryId from the view model when it is invoked, so set the id before the request runs.
 */
class BrandsListRequest(val viewModel: BrandsListViewModel) :
    (HttpRequestDsl) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.a {
            // Only the first 500 brands are fetched, starting at offset 0, with no further pages
            // requested.
            val tempData = b(mapOf("categoryId" to viewModel.categoryId, "from" to 0, "count" to 500))
            val req = m_2.e("api/remote/listBrands")
            req.h(tempData)
            val brandsData = a_2.a(req, b_2<List<BrandsData>>(typeOf<List<BrandsData>>().javaType)).a()
            // postValue delivers the list on the main thread, and a quick second post can replace
            // a value before observers see it.
            viewModel.brands.postValue(brandsData)
        }
    }
}
