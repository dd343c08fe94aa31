/*
 * Turns a key press into an infrared transmission. buildControlParams packs indexId, the key code,
 * a device-dependent flag and an optional wind direction into JSON. controlDecode logs that JSON,
 * vibrates and posts it to the decode endpoint. The pattern returned by the server is then sent
 * through IrHolder's ConsumerIrManager and published to the caller.
 */
package cn.zenbelio.remote.data.model

import androidx.lifecycle.MutableLiveData
import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.data.response.BrandsData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.kunminx.architecture.domain.message.MutableResult
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import ir.IrHolder
import parser.ResponseParser
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.RxHttp
import state.AirConditionerState
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class RemoteControlViewModel : BaseVBViewModel() {

    /**
     * Sent unchanged as "indexId" by buildControlParams, so -1 goes out until a caller assigns it.
     */
    var indexId = -1

    lateinit var deviceEnum: DeviceEnum
    lateinit var brandsData: BrandsData

    val resultState = MutableResult<AirConditionerState>()

    /**
     * The log and the 60 ms vibration happen at call time, before the request is launched, so the
     * user gets feedback even if the request later fails.
     */
    fun controlDecode(jsonStr: String): MutableLiveData<IntArray>? {
        LogUtils.a(jsonStr)
        VibrateUtils.vibrate(60L)
        return rxHttpRequestCallBack<IntArray> {
            loadingType = 1
            loadingMessage = "红外发射中..."
            // If IrHolder has no ConsumerIrManager, the transmit is skipped through the safe call,
            // but the decoded array is still posted.
            onRequest = {
                LogUtils.a(jsonStr)
                val request = RxHttp.postJson("api/operation/decode")
                request.addAll(jsonStr)
                val data = AwaitImpl(request, ResponseParser<IntArray>(typeOf<IntArray>().javaType)).await()
                // Send the decoded pattern on a 38 kHz carrier
                IrHolder.consumerIrManager?.transmit(38000, data)
                this@rxHttpRequestCallBack.iAwaitLiveData?.postValue(data)
            }
        }
    }

    /**
     * Builds the JSON body for controlDecode; deviceEnum must be initialised first or this
     * throws.
     */
    fun buildControlParams(
        keyCode: Int,
        acStatus: Any?,
        changeWindDir: Int
    ): String {
        // For a non-AC device with keyCode 5 and changeWindDir -1, the map holds indexId, keyCode
        // 5, directDecode 1, paraData 0 and acStatus, with no changeWindDir key.
        return mutableMapOf(
            "indexId" to indexId,
            "keyCode" to keyCode,
            "directDecode" to if (deviceEnum == DeviceEnum.AC) 0 else 1,
            "paraData" to 0,
            "acStatus" to acStatus
        ).apply {
            // -1 means the key is left out entirely; any other value, including 0, is included.
            if (changeWindDir != -1) this["changeWindDir"] = changeWindDir
        }.toJsonStr()
    }
}
