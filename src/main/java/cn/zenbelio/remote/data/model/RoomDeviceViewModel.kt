package cn.zenbelio.remote.data.model

import androidx.lifecycle.MutableLiveData
import app.await.a_2
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class RoomDeviceViewModel : BaseViewModel() {

    /**
     * Posts the whole list, including an empty one, so observers can clear their view.
     */
    fun getUserRemoteList(roomId: Int): MutableLiveData<List<UserRemoteListData>>? =
        rxHttpRequestCallBack<List<UserRemoteListData>> {
            // Uses the endpoint path as this request's tag.
            b("api/remote/getUserRemoteList")
            a {
                val request = l7.m_2.e("api/remote/getUserRemoteList")
                request.g("roomId", roomId)
                val models = a_2.a(
                    request,
                    ResponseParser<List<UserRemoteListData>>(typeOf<List<UserRemoteListData>>().javaType)
                ).await()
                this@rxHttpRequestCallBack.e?.postValue(models)
            }
        }
}
