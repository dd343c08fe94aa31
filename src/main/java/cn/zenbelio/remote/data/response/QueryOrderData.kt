package cn.zenbelio.remote.data.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isLogin, orderStatus and vipIsValid are integer codes, not booleans, so callers compare values.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class QueryOrderData(
    @SerializedName("isLogin")
    val isLogin: Int,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("orderStatus")
    val orderStatus: Int,
    @SerializedName("vipIsValid")
    val vipIsValid: Int,
    @SerializedName("vipTime")
    val vipTime: String
) : Parcelable
