/*
 * Holds one room's fields, mapped from JSON by Gson through the serialized names and passable in
 * an Intent or Bundle as a Parcelable; roomId and isSelect stay mutable.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRoomData(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("remoteCount")
    val remoteCount: Int,
    @SerializedName("roomId")
    var roomId: Int,
    @SerializedName("roomName")
    val roomName: String,
    @SerializedName("theOrder")
    val theOrder: Int,
    var isSelect: Boolean
) : Parcelable
