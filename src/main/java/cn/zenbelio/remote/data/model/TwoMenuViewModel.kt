/*
 * Keeps a map from room type to drawable for room icons and starts the user room list request
 * through a shared callback object.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

class TwoMenuViewModel:BaseVBViewModel(){

    // 创建房间类型到图标的映射（值为 drawable 资源 id）
    public val roomIcons= mapOf(
        "bedRoom" to R.drawable.ic_bed_room,
        "kitchen" to R.drawable.ic_kitchen_room,
        "livingRoom" to R.drawable.ic_living_room,
        "office" to R.drawable.ic_office_room,
        "schoolRoom" to R.drawable.ic_school_room,
        "toilet" to R.drawable.ic_toilet_room,
    )

    /**
     * Every call passes the same stateless UserRoomListCallback object.
     */
    fun getUserRoomList() = rxHttpRequestCallBack(UserRoomListCallback)
}
