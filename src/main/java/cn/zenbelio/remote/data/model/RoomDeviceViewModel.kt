/*
 * Loads the remotes belonging to one room. It posts the room id to the remote-list endpoint and
 * publishes the parsed list through the LiveData that rxHttpRequestCallBack returns.
 */
package cn.zenbelio.remote.data.model

import androidx.lifecycle.MutableLiveData
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class RoomDeviceViewModel : BaseViewModel() {

    fun getUserRemoteList(roomId: Int): MutableLiveData<List<UserRemoteListData>>? =
        rxHttpRequestCallBack<List<UserRemoteListData>> {
            // The endpoint path doubles as the requestCode for this call.
            requestCode = "api/remote/getUserRemoteList"
            // The whole list is posted as received, including when it is empty, so observers
            // always get a value on success.
            onRequest = {
                val request = RxHttp.postJson("api/remote/getUserRemoteList")
                request.add("roomId", roomId)
                val models = AwaitImpl(
                    request,
                    ResponseParser<List<UserRemoteListData>>(typeOf<List<UserRemoteListData>>().javaType)
                ).await()
                this@rxHttpRequestCallBack.iAwaitLiveData?.postValue(models)
            }
        }
}
