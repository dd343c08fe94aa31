/*
 * Loads app configuration during splash and reports the user token. If the first config response
 * code is not 1, getAppConfig logs in again and retries once. It stores user data, session id and
 * config in AppMMKVHelp before posting the config to iAwaitLiveData.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.data.response.AppConfigData
import cn.zenbelio.remote.data.response.AppUserData
import cn.zenbelio.remote.utils.AppMMKVHelp
import ssl.HttpHeaders
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import rxhttp.onErrorReturn
import rxhttp.startDelay
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class SplashViewModel : BaseVBViewModel() {

    fun getAppConfig() = rxHttpRequestCallBack<AppConfigData> {
        requestCode = "api/app/getAppConfig"
        // Only the first request is delayed by 1500 ms; the retry is sent at once.
        onRequest = {
            var response = RxHttp.postJson("api/app/getAppConfig")
                .toResponse<AppConfigData>()
                .startDelay(1500)
                .await()
            if (response.code != 1) {
                // Log in again with the stored user token, then reload the config
                val userData = RxHttp.postJson("api/user/loginByUserToken")
                    .toResponse<AppUserData>()
                    .await()
                AppMMKVHelp.userData = userData
                AppMMKVHelp.appSessionid = userData.sessionid
                // The header is updated before the retry so the second config request carries the
                // new session id.
                HttpHeaders.updateSessionId(userData.sessionid)
                response = RxHttp.postJson("api/app/getAppConfig")
                    .toResponse<AppConfigData>()
                    .await()
            }
            AppMMKVHelp.configData = response
            iAwaitLiveData?.postValue(response)
        }
    }

    /**
     * Sends wifiCheckType as source. onErrorReturn turns a failed request into an empty string, so
     * the error does not propagate.
     */
    fun reportUserToken() = rxHttpRequest {
        onRequest = {
            val source = AppMMKVHelp.wifiCheckType
            RxHttp.postJson("api/app/reportUserToken")
                .add("source", source)
                .toResponse<String>()
                .onErrorReturn { "" }
                .await()
        }
    }
}
