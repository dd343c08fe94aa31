package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 品牌下的遥控器索引. The JSON key "id" becomes recordId, the index id sent to decode.
 */
@Parcelize
data class BrandsChildData(
    @SerializedName("id")
    val recordId: Int
) : Parcelable
