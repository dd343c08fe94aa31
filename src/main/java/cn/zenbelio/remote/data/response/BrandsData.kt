package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 品牌. The JSON key "id" becomes recordId; decodeType 1 asks the server for a pattern that is
 * not decoded directly.
 */
@Parcelize
data class BrandsData(
    @SerializedName("id")
    val recordId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("decodeType")
    val decodeType: Int
) : Parcelable
