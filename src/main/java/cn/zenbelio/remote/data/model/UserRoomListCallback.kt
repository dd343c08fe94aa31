/*
 * Provides one shared, stateless callback that installs the user room list request as the DSL's
 * request block.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.UserRoomData
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl

/**
 * 获取用户房间遥控器默认的回调
 */
object UserRoomListCallback: (HttpRequestCallBackDsl<List<UserRoomData>>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<List<UserRoomData>>) {
        dsl.onRequest = { requestUserRoomList(dsl) }
    }
}
