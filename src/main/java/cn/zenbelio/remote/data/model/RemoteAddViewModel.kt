/*
 * Backs the screen for adding a remote: it holds the chosen icon, the brand, index and room ids,
 * and runs two server calls through rxHttpRequestCallBack. getUserRoomList loads the user's rooms,
 * marks the first one selected and stores its id in roomId. addUserRemote sends the stored ids
 * with a name, then reloads the remote list and publishes one entry. Because addUserRemote reads
 * roomId, remoteBrandId and remoteIndexId at request time, they must be set before it is called.
 */
package cn.zenbelio.remote.data.model

import androidx.lifecycle.MutableLiveData
import rxhttp.wrapper.param.RxHttp
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.response.UserRoomData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import parser.ResponseParser
import rxhttp.wrapper.coroutines.AwaitImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class RemoteAddViewModel : BaseViewModel() {

    var selectedIcon = 0
    val iconResIds = listOf(
        R.drawable.shape_icon_bg,
        R.drawable.shape_icon_bg2,
        R.drawable.shape_icon_bg3,
        R.drawable.shape_icon_bg4,
        R.drawable.shape_icon_bg5,
        R.drawable.shape_icon_bg6
    )

    /**
     * A value of -1 stays -1 until something assigns these fields, and addUserRemote sends
     * whatever value they hold at the time.
     */
    var remoteBrandId = -1
    var remoteIndexId = -1
    var roomId = -1

    /**
     * The rooms come back through the LiveData returned here, posted from inside onRequest by way
     * of iAwaitLiveData.
     */
    fun getUserRoomList(): MutableLiveData<List<UserRoomData>>? =
        rxHttpRequestCallBack<List<UserRoomData>> {
            loadingType = 1
            onRequest = {
                val request = RxHttp.postJson("api/remote/getUserRoomList")
                val models = AwaitImpl(
                    request,
                    ResponseParser<List<UserRoomData>>(typeOf<List<UserRoomData>>().javaType)
                ).await()
                // The first room starts out selected
                if (models.isNotEmpty()) {
                    // Selecting the first room also overwrites roomId, so a later addUserRemote
                    // targets this room unless it is changed. An empty list leaves roomId as it
                    // was but is still posted.
                    val roomData = models.first()
                    roomData.isSelect = true
                    roomId = roomData.roomId
                }
                this@rxHttpRequestCallBack.iAwaitLiveData?.postValue(models)
            }
        }

    fun addUserRemote(name: String): MutableLiveData<UserRemoteListData>? =
        rxHttpRequestCallBack<UserRemoteListData> {
            loadingType = 1
            // The two requests run one after the other in a single block, so the list reload only
            // starts once the add call's await has returned; the add response itself is discarded.
            onRequest = {
                val mapStr = mapOf(
                    "remoteBrandId" to remoteBrandId,
                    "remoteIndexId" to remoteIndexId,
                    "roomId" to roomId,
                    "name" to name
                ).toJsonStr()
                val addRequest = RxHttp.postJson("api/remote/addUserRemote")
                addRequest.addAll(mapStr)
                AwaitImpl(addRequest, ResponseParser<String>(typeOf<String>().javaType)).await()
                // Reload the remote list and publish its first entry
                val request = RxHttp.postJson("api/remote/getUserRemoteList")
                request.add("roomId", 0)
                val models = AwaitImpl(
                    request,
                    ResponseParser<List<UserRemoteListData>>(typeOf<List<UserRemoteListData>>().javaType)
                ).await()
                if (models.isNotEmpty()) {
                    // If the reloaded list is empty, nothing is posted and observers receive no
                    // value.
                    this@rxHttpRequestCallBack.iAwaitLiveData?.postValue(models.first())
                }
            }
        }
}
