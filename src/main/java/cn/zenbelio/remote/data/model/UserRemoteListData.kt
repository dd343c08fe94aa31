/*
 * Describes one user remote as parsed from JSON by Gson, which fills each field by its
 * SerializedName key, and Parcelize generates the Parcelable code so it can travel in a Bundle or
 * Intent. Gson sets fields by reflection, so a key missing from the JSON can leave a non-null
 * String field null despite its type.
 */
package cn.zenbelio.remote.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes and reads the nine constructor properties in declaration
 * order.
 */
@Parcelize
data class UserRemoteListData(@SerializedName("brandName")
                              val brandName: String,
                              @SerializedName("categoryId")//遥控器类型id
                              val categoryId: Int,
                              @SerializedName("icon")
                              val icon: String,
                              @SerializedName("name")
                              val name: String,
                              @SerializedName("remoteIndexId")//遥控器预设索引
                              val remoteIndexId: Int,
                              @SerializedName("roomName")
                              val roomName: String,
                              @SerializedName("theOrder")
                              val theOrder: Int,
                              @SerializedName("typeName")
                              val typeName: String,
                              @SerializedName("userRemoteId")//用户遥控器id
                              val userRemoteId: Int
) :Parcelable
