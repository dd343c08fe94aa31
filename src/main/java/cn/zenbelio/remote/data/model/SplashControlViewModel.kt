/*
 * Steps through candidate remote indexes for a brand. getListRemoteIndexes fills childBrands and
 * selects entry 0, controlDecode fetches an IR pattern for an index and key and transmits it, and
 * moveToNext advances the selection. currentIndex and childIndex are observable state for the
 * screen, and brandsData must be assigned before controlDecode runs.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.data.response.BrandsChildData
import cn.zenbelio.remote.data.response.BrandsData
import com.blankj.utilcode.util.LogUtils
import com.kunminx.architecture.domain.message.MutableResult
import ir.IrHolder
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import me.hgj.mvvmhelper.ext.toJsonStr
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class SplashControlViewModel : BaseVBViewModel() {
    lateinit var brandsData: BrandsData
    var loaded = false

    var childBrands: List<BrandsChildData> = mutableListOf()
    /**
     * Starts at -1, so nothing is selected until the index list has loaded.
     */
    val currentIndex = MutableResult(-1)

    val childIndex = MutableResult(0)

    /**
     * Returns false without changing state when already on the last candidate. With 3 entries,
     * index 2 stops here, while index 1 resets childIndex and moves to 2.
     */
    fun moveToNext(): Boolean {
        val currIndex = currentIndex.value!!
        if (currIndex >= childBrands.size - 1) {
            return false
        }
        childIndex.value = 0
        currentIndex.value = currIndex + 1
        return true
    }

    /**
     * Requires a loaded list and a currentIndex of at least 0.
     */
    fun getCurrentBrandId(): Int {
        return childBrands[currentIndex.value!!].recordId
    }

    fun controlDecode(indexId: Int, keyCode: Int) = rxHttpRequestCallBack<IntArray> {
        loadingType = 1
        requestCode = "api/operation/decode"
        loadingMessage = "匹配中..."
        // directDecode is sent as 0 when decodeType is 1 and as 1 otherwise. The returned pattern
        // is both transmitted and posted to iAwaitLiveData.
        onRequest = {
            val json = mapOf(
                "indexId" to indexId,
                "keyCode" to keyCode,
                "directDecode" to if (brandsData.decodeType == 1) 0 else 1,
                "paraData" to 0,
                "acStatus" to Any()
            ).toJsonStr()
            LogUtils.a(json)
            val pattern = RxHttp.postJson("api/operation/decode")
                .addAll(json)
                .toResponse<IntArray>()
                .await()
            // Send the decoded pattern through the IR emitter at 38 kHz
            IrHolder.consumerIrManager?.transmit(38000, pattern)
            iAwaitLiveData?.postValue(pattern)
        }
    }

    /**
     * Replaces childBrands with up to 500 indexes starting at offset 0, then posts 0 so observers
     * start on the first entry.
     */
    fun getListRemoteIndexes(categoryId: Int, brandId: Int) = rxHttpRequest {
        loadingType = 1
        loadingMessage = "获取遥控器数据..."
        onRequest = {
            val json = mapOf(
                "categoryId" to categoryId,
                "brandId" to brandId,
                "from" to 0,
                "count" to 500
            ).toJsonStr()
            childBrands = RxHttp.postJson("api/remote/listRemoteIndexes")
                .addAll(json)
                .toResponse<List<BrandsChildData>>()
                .await()
            currentIndex.postValue(0)
        }
    }
}
