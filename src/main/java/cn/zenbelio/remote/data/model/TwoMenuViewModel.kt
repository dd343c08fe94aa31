package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

/**
 * Keys are room type names; values are drawable resource ids, so a missing key yields null.
 */
class TwoMenuViewModel:BaseVBViewModel(){

    // 创建房间类型到图标的映射（值为 drawable 资源 id）
    public val roomIcons= mapOf(
        "bedRoom" to 2131165347,
        "kitchen" to 2131165391,
        "livingRoom" to 2131165393,
        "office" to 2131165418,
        "schoolRoom" to 2131165421,
        "toilet" to 2131165432,
    )

    fun getUserRoomList() = rxHttpRequestCallBack(UserRoomListCallback)
}
