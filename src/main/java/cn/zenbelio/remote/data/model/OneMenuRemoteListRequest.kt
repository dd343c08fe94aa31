package cn.zenbelio.remote.data.model

import app.await.a_2
import l7.m_2
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import x4.b_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Requests the remote list for room 0 only, since the room id is fixed.
 */
object OneMenuRemoteListRequest : (HttpRequestCallBackDsl<List<UserRemoteListData>>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(dsl: HttpRequestCallBackDsl<List<UserRemoteListData>>) {
        dsl.b("api/remote/getUserRemoteList")
        dsl.a {
            val req = m_2.e("api/remote/getUserRemoteList")
            // Sends the room id as a single parameter, where the other requests send a map built
            // with b.
            req.g("roomId", 0)

            val userRemoteListData = a_2.a(req, b_2<List<UserRemoteListData>>(typeOf<List<UserRemoteListData>>().javaType)).a()
            // If no result holder is attached the list is discarded, and nothing reports the loss.
            dsl.e?.postValue(userRemoteListData)
        }
    }
}
