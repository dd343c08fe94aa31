package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 创建的订单; its number is queried later.
 */
@Parcelize
data class OrderData(
    @SerializedName("orderNo")
    val orderNo: String
) : Parcelable
