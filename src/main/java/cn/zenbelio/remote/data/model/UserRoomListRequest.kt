/*
 * Fetches the user's rooms as a list of UserRoomData and posts it to the DSL's await LiveData.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.UserRoomData
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import rxhttp.wrapper.coroutines.AwaitImpl
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取用户房间遥控器列表（RoomData）
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend fun requestUserRoomList(dsl: HttpRequestCallBackDsl<List<UserRoomData>>){
    val data = AwaitImpl(
        RxHttp.postJson("api/remote/getUserRoomList"),
        ResponseParser<List<UserRoomData>>(typeOf<List<UserRoomData>>().javaType)
    ).await()
    // If the DSL carries no await LiveData, the fetched list is discarded.
    dsl.iAwaitLiveData?.postValue(data)
}
