package cn.zenbelio.remote.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 应用配置. code 1 means the stored session is still valid; intervals are in milliseconds.
 * tabAdInterval is a field for the Java reader of the tab ad.
 */
@Parcelize
data class AppConfigData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("pollingInterval")
    val pollingInterval: Long,
    @SerializedName("splashAdInterval")
    val splashAdInterval: Long,
    @SerializedName("splashAdSwitch")
    val splashAdSwitch: Int,
    @SerializedName("tabAdInterval")
    @JvmField val tabAdInterval: Long?,
    @SerializedName("isAdEnabled")
    val isAdEnabled: Boolean,
    @SerializedName("unlockType")
    val unlockType: Int,
    @SerializedName("isEnableExternalReward")
    val isEnableExternalReward: Boolean,
    @SerializedName("isUnlockEnable")
    val isUnlockEnable: Boolean,
    @SerializedName("connectCount")
    val connectCount: Int,
    @SerializedName("cardTitle")
    val cardTitle: String?,
    @SerializedName("cardSubtitle")
    val cardSubtitle: String?,
    @SerializedName("showFooter")
    val showFooter: Int,
    @SerializedName("showUserId")
    val showUserId: Int,
    @SerializedName("vipStatus")
    val vipStatus: Int,
    @SerializedName("vipExpireDate")
    val vipExpireDate: String,
    @SerializedName("powerSavingTipViews")
    val powerSavingTipViews: Int,
    @SerializedName("maintenanceTipViews")
    val maintenanceTipViews: Int,
    @SerializedName("cleaningTipViews")
    val cleaningTipViews: Int,
    @SerializedName("vipIsValid")
    val vipIsValid: Int,
    @SerializedName("vipTime")
    val vipTime: String?
) : Parcelable
