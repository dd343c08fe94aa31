/*
 * Configures the category list for the home menu, with the same body as CategoriesListRequest. Its
 * onRequest block posts from 0 and count 100 as JSON. It then awaits a parsed List<CategoriesData>
 * and posts that list to iAwaitLiveData, dropping it when none is attached.
 */
package cn.zenbelio.remote.data.model

import rxhttp.wrapper.coroutines.AwaitImpl
import cn.zenbelio.remote.data.response.CategoriesData
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import me.hgj.mvvmhelper.ext.toJsonStr
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object HomeMenuRequest : (HttpRequestCallBackDsl<List<CategoriesData>>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestCallBackDsl<List<CategoriesData>>) {
        // requestCode holds the same path that the request posts to.
        dsl.requestCode = "api/remote/listCategories"
        dsl.onRequest = {
            val tempData = mapOf("from" to 0, "count" to 100).toJsonStr()
            val req = RxHttp.postJson("api/remote/listCategories")
            req.addAll(tempData)

            val categoriesData = AwaitImpl(req, ResponseParser<List<CategoriesData>>(typeOf<List<CategoriesData>>().javaType)).await()
            dsl.iAwaitLiveData?.postValue(categoriesData)
        }
    }
}
