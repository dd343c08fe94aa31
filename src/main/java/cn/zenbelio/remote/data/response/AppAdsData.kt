/*
 * Carries ad code, key and log identifiers plus a record id from a response, parcelable between
 * components.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so missing JSON keys keep these defaults; the key id fills
 * recordId.
 */
@Parcelize
class AppAdsData(
    @SerializedName("adCodeId")
    val adCodeId: String = "",
    @SerializedName("adKey")
    val adKey: String = "",
    @SerializedName("adLogId")
    val adLogId: String = "",
    @SerializedName("id")
    val recordId: Int = 0
): Parcelable
