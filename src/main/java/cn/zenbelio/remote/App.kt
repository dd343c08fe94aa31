package cn.zenbelio.remote

import android.app.Application
import app.ads.ConfigFlags
import app.lifecycle.ActivityCallbacks
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl.Companion.toHttpUrl
import ssl.HttpHeaders
import ssl.RxHttpConfig

class App : Application() {

    companion object {
        /** The server's address (the setting api_base_url): the API and the web pages live under it. */
        lateinit var baseUrl: String
    }

    override fun onCreate() {
        super.onCreate()
        // MMKV must be ready before AppMMKVHelp is read below.
        MMKV.initialize(this)
        Utils.init(this)
        // The server's address is a setting; a test may move its port.
        baseUrl = getString(R.string.api_base_url)
        System.getProperty("remote.server.port")?.let {
            // Only the port changes. For example, property "8080" gives the same scheme and host
            // on port 8080. A non-numeric value throws.
            baseUrl = baseUrl.toHttpUrl().newBuilder().port(it.toInt()).build().toString()
        }
        // Restored before initHttpSDK, so the saved session id is set before the HTTP SDK starts.
        AppMMKVHelp.appSessionid?.let { HttpHeaders.updateSessionId(it) }
        RxHttpConfig.initHttpSDK(this, baseUrl, null, false)
        registerActivityLifecycleCallbacks(ActivityCallbacks())
        // The first launch starts the SDKs once the agreement is accepted (SplashActivity).
        if (!AppMMKVHelp.isFirstLaunch) ConfigFlags.init(null)
    }
}
