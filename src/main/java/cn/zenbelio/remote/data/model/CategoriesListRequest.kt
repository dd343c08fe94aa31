package cn.zenbelio.remote.data.model

import app.await.a_2
import cn.zenbelio.remote.data.response.CategoriesData
import l7.m_2
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import me.hgj.mvvmhelper.ext.b
import x4.b_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Identical to HomeMenuRequest, so a change to one needs the same change in the other.
 */
object CategoriesListRequest : (HttpRequestCallBackDsl<List<CategoriesData>>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestCallBackDsl<List<CategoriesData>>) {
        dsl.b("api/remote/listCategories")
        dsl.a {
            // The page is capped at 100 categories from offset 0, and any beyond that are never
            // loaded.
            val tempData = b(mapOf("from" to 0, "count" to 100))
            val req = m_2.e("api/remote/listCategories")
            req.h(tempData)

            val categoriesData = a_2.a(req, b_2<List<CategoriesData>>(typeOf<List<CategoriesData>>().javaType)).a()
            // If the DSL has no result holder attached, the parsed list is silently dropped.
            dsl.e?.postValue(categoriesData)
        }
    }
}
