/*
 * Wraps the integer remoteId that Gson reads from a response, parcelable between Android
 * components.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddUserRemoteData(@SerializedName("remoteId") val remoteId: Int):Parcelable
