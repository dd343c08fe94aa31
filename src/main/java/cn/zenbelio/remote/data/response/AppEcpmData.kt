/*
 * Holds one value read as a string from the JSON key Ecpm.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class AppEcpmData(
    @SerializedName("Ecpm")
    val Ecpm: String = ""
): Parcelable
