/*
 * Configures the user remote-list call. Its onRequest block posts roomId 0, so every call asks for
 * room 0. It then awaits a parsed List<UserRemoteListData> and posts that list to the DSL's
 * iAwaitLiveData, dropping it when none is attached. UserRemoteListData is used without an import,
 * so it resolves within this package.
 */
package cn.zenbelio.remote.data.model

import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object OneMenuRemoteListRequest : (HttpRequestCallBackDsl<List<UserRemoteListData>>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestCallBackDsl<List<UserRemoteListData>>) {
        // requestCode holds the same path that the request posts to.
        dsl.requestCode = "api/remote/getUserRemoteList"
        dsl.onRequest = {
            val req = RxHttp.postJson("api/remote/getUserRemoteList")
            // Sends the room id as a single parameter, where the other requests send a map built
            // with toJsonStr.
            req.add("roomId", 0)

            val userRemoteListData = AwaitImpl(req, ResponseParser<List<UserRemoteListData>>(typeOf<List<UserRemoteListData>>().javaType)).await()
            dsl.iAwaitLiveData?.postValue(userRemoteListData)
        }
    }
}
