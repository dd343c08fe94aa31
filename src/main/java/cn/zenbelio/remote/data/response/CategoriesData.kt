package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 设备分类. The JSON key "id" becomes recordId, a DeviceEnum value; icon is an image URL and tag
 * an optional badge.
 */
@Parcelize
data class CategoriesData(
    @SerializedName("id")
    val recordId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("tag")
    val tag: String?
) : Parcelable
