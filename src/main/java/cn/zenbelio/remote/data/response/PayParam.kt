/*
 * Holds payment request parameters that Gson fills from keys matching each property, all kept as
 * strings including timestamp, and that can be passed between Android components as a Parcelable.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayParam(
    @SerializedName("appid")
    val appid: String,
    @SerializedName("noncestr")
    val noncestr: String,
    @SerializedName("partnerid")
    val partnerid: String,
    @SerializedName("paypackage")
    val paypackage: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timestamp: String
) : Parcelable
