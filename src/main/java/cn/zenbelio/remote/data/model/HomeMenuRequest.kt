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
 * It posts to the holder supplied by the caller's DSL, not to this view model.
 */
object HomeMenuRequest : (HttpRequestCallBackDsl<List<CategoriesData>>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestCallBackDsl<List<CategoriesData>>) {
        dsl.b("api/remote/listCategories")
        dsl.a {
            // At most 100 categories are requested from offset 0.
            val tempData = b(mapOf("from" to 0, "count" to 100))
            val req = m_2.e("api/remote/listCategories")
            req.h(tempData)

            val categoriesData = a_2.a(req, b_2<List<CategoriesData>>(typeOf<List<CategoriesData>>().javaType)).a()
            // The safe call means nothing is posted when no result holder is set.
            dsl.e?.postValue(categoriesData)
        }
    }
}
