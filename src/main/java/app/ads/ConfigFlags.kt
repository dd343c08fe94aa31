/*
 * Sets up analytics and the ad SDK. Analytics pre-initialisation runs on every call, using the APK
 * channel that EventTracker reads. Everything else runs only when AppMMKVHelp.isFirstLaunch is
 * false: full analytics init, automatic page collection, an OAID request answered through the
 * given listener, and the ad SDK build, init and start. ConfigFlags.initialized turns true only
 * later, when SdkInitCallback reports a successful start.
 */
package app.ads

import cn.zenbelio.remote.utils.AppMMKVHelp
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import cn.zenbelio.remote.R
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import me.hgj.mvvmhelper.base.appContext

object ConfigFlags {
    var initialized = false
    fun init(listener: OnGetOaidListener?) {
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(
            appContext,
            "YOUR_UMENG_APPKEY",
            EventTracker.getChannel()
        )
        // On a first launch only preInit has run, so no OAID reaches the listener and the ad SDK
        // stays uninitialised.
        if (!AppMMKVHelp.isFirstLaunch) {
            UMConfigure.init(
                appContext,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.getOaid(appContext, listener)
            val config =
                TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").useMediation(true).appName(
                    appContext.resources.getString(R.string.app_name)
                )
                    .debug(false)
                    .themeStatus(0)
                    .setMediationConfig(
                        MediationConfig.Builder()
                            .setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment().apply {
                                // The mediation segment gets the same channel string as the
                                // analytics preInit, with "Other" when the APK carries none.
                                channel = EventTracker.getChannel()
                            })
                            .build()
                    )
                    .supportMultiProcess(true)
                    .build()
            TTAdSdk.init(appContext, config)
            // The call does not wait for start to finish; a failed start leaves initialized false.
            TTAdSdk.start(SdkInitCallback())
        }
    }
}
