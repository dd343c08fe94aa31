/*
 * Requests ad data from the api/ad/viewAd endpoint and exposes it as LiveData, and maps an int to
 * a DeviceEnum. Each ad method posts a JSON body holding a key, parses the reply as a list of
 * AppAdsData, and hands either the first item or the whole list to iAwaitLiveData. getAds and
 * getSplashAdList run only when stored config exists, ads are enabled and wifiAllEnableAd is set.
 * getSplashAd skips that config check and picks its key from wifiAllEnableAd.
 */
package cn.zenbelio.remote.core.base

import androidx.lifecycle.MutableLiveData
import rxhttp.wrapper.coroutines.AwaitImpl
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.utils.AppMMKVHelp
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import org.json.JSONException
import rxhttp.startDelay
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
open class BaseVBViewModel : BaseViewModel() {

    /**
     * Linear scan of DeviceEnum values that returns the first entry whose value equals the
     * argument, or null when none matches.
     */
    fun findDeviceEnum(value: Int): DeviceEnum? {
        for (deviceEnum in DeviceEnum.values()) {
            if (deviceEnum.value == value) return deviceEnum
        }
        return null
    }

    fun getSplashAd(timeout: Long): MutableLiveData<AppAdsData>? {
        // The key depends only on wifiAllEnableAd, and the same key is used as the callback's
        // requestCode.
        val key = if (AppMMKVHelp.wifiAllEnableAd) {
            "ykq_qdkp"
        } else {
            "ykq_shmskp"
        }
        return rxHttpRequestCallBack<AppAdsData> {
            requestCode = key
            onRequest = {
                val request = RxHttp.postJson("api/ad/viewAd")
                request.add("key", key)
                AwaitImpl(request, ResponseParser<List<AppAdsData>>(typeOf<List<AppAdsData>>().javaType))
                    .startDelay(timeout)
                    .await()
                    .apply {
                        // An empty list is thrown as a JSONException, so nothing is posted;
                        // otherwise only the first ad is delivered.
                        if (this.isNotEmpty()) {
                            iAwaitLiveData?.postValue(this[0])
                        } else {
                            throw JSONException("list size null")
                        }
                    }
            }
        }
    }

    /**
     * timeout is passed to startDelay, so it delays the start of the request; the default of 0
     * starts it at once.
     */
    fun getAds(
        key: String,
        timeout: Long = 0,
        throwIfEmpty: Boolean = false
    ): MutableLiveData<AppAdsData>? {
        // Returns null without making a request when configData is missing, isAdEnabled is false
        // or wifiAllEnableAd is false.
        return AppMMKVHelp.configData?.let {
            if (it.isAdEnabled && AppMMKVHelp.wifiAllEnableAd) {
                rxHttpRequestCallBack<AppAdsData> {
                    requestCode = key
                    onRequest = {
                        val request = RxHttp.postJson("api/ad/viewAd")
                        request.add("key", key)
                        AwaitImpl(request, ResponseParser<List<AppAdsData>>(typeOf<List<AppAdsData>>().javaType))
                            .startDelay(timeout)
                            .await()
                            .apply {
                                if (this.isNotEmpty()) {
                                    iAwaitLiveData?.postValue(this[0])
                                } else {
                                    // When throwIfEmpty is false, an empty reply ends quietly and
                                    // the LiveData gets no value.
                                    if (throwIfEmpty) throw JSONException("list size null")
                                }
                            }
                    }
                }
            } else {
                null
            }
        }
    }

    fun getSplashAdList(key: String, timeout: Long): MutableLiveData<List<AppAdsData>>? =
        AppMMKVHelp.configData?.let {
            if (it.isAdEnabled && AppMMKVHelp.wifiAllEnableAd) {
                rxHttpRequestCallBack<List<AppAdsData>> {
                    requestCode = key
                    onRequest = {
                        val request = RxHttp.postJson("api/ad/viewAd")
                        request.add("key", key)
                        AwaitImpl(request, ResponseParser<List<AppAdsData>>(typeOf<List<AppAdsData>>().javaType))
                            .startDelay(timeout)
                            .await()
                            .apply {
                                if (this.isNotEmpty()) {
                                    // Unlike the other two methods, this posts the whole non-empty
                                    // list rather than its first item.
                                    iAwaitLiveData?.postValue(this)
                                } else {
                                    throw JSONException("list size null")
                                }
                            }
                    }
                }
            } else {
                null
            }
        }
}
