/*
 * Keeps app settings and cached config and user data in one MMKV store, where each delegated
 * property reads and writes its key on access. wifiCheckResult is held only in memory.
 */
package cn.zenbelio.remote.utils

import cn.zenbelio.remote.data.response.AppConfigData
import cn.zenbelio.remote.data.response.AppUserData
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.kunminx.architecture.domain.message.MutableResult

object AppMMKVHelp : MMKVOwner(mmapID = "cn.zenbelio.remote_setting") {

    var isFirstLaunch by mmkvBool(true)
    var appSessionid by mmkvString()
    var configData by mmkvParcelable<AppConfigData>()
    var userData by mmkvParcelable<AppUserData>()

    var wifiCheckResult: MutableResult<Int> = MutableResult()

    var wifiCheckType by mmkvInt(0)
    var wifiCheckClick by mmkvInt(0)
    var wifiAllEnableAd by mmkvBool(true)

    var tabADLastTime by mmkvLong(0)
    var isAdPrivate by mmkvBool(true)

    // Counts a click; after the second click with no type chosen yet, the type becomes 2.
    fun setWifiCheckClick() {
        // The count is persisted, so clicks add up across restarts. With the type at 0, the second
        // click sets it to 2, and a type already set is left alone.
        wifiCheckClick += 1
        if (wifiCheckType == 0 && wifiCheckClick >= 2) {
            wifiCheckType = 2
        }
    }


}
