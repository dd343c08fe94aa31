/*
 * Holds an ad status result that Gson fills from the JSON keys logId, status and errMsg.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The status key lands in type; type and errMsg may be null.
 */
@Parcelize
class AppStateData(
    @SerializedName("logId")
    val adLogId: String = "",
    @SerializedName("status")
    val type: String? = "",
    @SerializedName("errMsg")
    val errMsg: String? = ""
): Parcelable
