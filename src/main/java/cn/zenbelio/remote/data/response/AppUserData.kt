/*
 * Models a user response with session state and VIP flags at the top level and a nested User
 * record holding profile, account bindings, coin balance and VIP times. Gson fills both classes
 * from the matching JSON keys, and Parcelize lets the whole tree travel in a Bundle or Intent.
 * Every property is a var, so holders can change fields in place after parsing.
 */
package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 用户信息
 */

@Parcelize
data class AppUserData(
    @SerializedName("isLogin")
    var isLogin: Int,
    @SerializedName("sessionid")
    var sessionid: String,
    @SerializedName("user")
    var user: User,
    @SerializedName("vipIsValid")
    var vipIsValid: Int,
    @SerializedName("vipTime")
    var vipTime: String
): Parcelable {
    /**
     * This record is written inside the parent's parcel, so it must be Parcelable too. The JSON
     * key id becomes userId, and the bind flags are Booleans while isGuest and isPushDown stay
     * Ints.
     */
    @Parcelize
    data class User(
        @SerializedName("appleName")
        var appleName: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("bindApple")
        var bindApple: Boolean,
        @SerializedName("bindFacebook")
        var bindFacebook: Boolean,
        @SerializedName("bindMobile")
        var bindMobile: Boolean,
        @SerializedName("bindQq")
        var bindQq: Boolean,
        @SerializedName("bindWx")
        var bindWx: Boolean,
        @SerializedName("coinAmount")
        var coinAmount: Int,
        @SerializedName("downTime")
        var downTime: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("fullVipTime")
        var fullVipTime: String,
        @SerializedName("id")
        var userId: Int,
        @SerializedName("intro")
        var intro: String,
        @SerializedName("isGuest")
        var isGuest: Int,
        @SerializedName("isPushDown")
        var isPushDown: Int,
        @SerializedName("lastLoginImei")
        var lastLoginImei: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("nickName")
        var nickName: String,
        @SerializedName("qqName")
        var qqName: String,
        @SerializedName("shortVipTime")
        var shortVipTime: String,
        @SerializedName("userCreateTime")
        var userCreateTime: String,
        @SerializedName("vipTime")
        var vipTime: String,
        @SerializedName("wxName")
        var wxName: String,
        @SerializedName("wxOpenid")
        var wxOpenid: String,
        @SerializedName("wxUnionid")
        var wxUnionid: String
    ): Parcelable
}
