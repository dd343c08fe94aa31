package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wraps a decoded payload whose entity array may be null beside a status code and optional cause;
 * as a data class, its equality compares the IntArray by reference.
 */
@Parcelize
data class TestDecode(
    @SerializedName("entity") val entity: IntArray?,
    @SerializedName("status") val status: Status,
) : Parcelable {
    @Parcelize
    data class Status(
        @SerializedName("cause") val cause: String?,
        @SerializedName("code") val code: Int,
    ) : Parcelable
}
