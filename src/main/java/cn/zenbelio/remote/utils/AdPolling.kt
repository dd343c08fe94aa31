/*
 * Drains the ad state and eCPM queues held in AdRecords and posts them as JSON, repeating while
 * AdRecords.isPolling stays true. Each round waits, sends ad info, then sends reports, and failed
 * uploads are turned into an empty result so the loop continues.
 */
package cn.zenbelio.remote.utils

import app.ads.AdRecords
import kotlinx.coroutines.delay
import me.hgj.mvvmhelper.ext.toJsonStr
import rxhttp.wrapper.param.RxHttp
import rxhttp.awaitResult
import rxhttp.onErrorReturnItem
import rxhttp.toAwait

// While polling is enabled, waits [delayMillis] and then uploads the queued ad info and reports.
internal suspend fun pollAdQueues(delayMillis: Long) {
    var isPolling = AdRecords.isPolling
    if (isPolling) {
        delay(delayMillis)
        sendAdInfo()

        do {
            sendReports()
            // The flag is reread after each report upload, so turning it off ends the loop before
            // the next wait.
            isPolling = AdRecords.isPolling
            if (!isPolling) break

            delay(delayMillis)
            sendAdInfo()
        } while (isPolling)
    }
}

private suspend fun sendAdInfo() {
    val list = AdRecords.stateList.toList()
    AdRecords.stateList.clear()
    if (!list.isEmpty()) {
        val jsonString: String = list.toJsonStr()
        RxHttp.postJson("api/ad/adInfo")
            .add("data", jsonString)
            .toAwait<String>()
            .onErrorReturnItem("")
            .awaitResult { }
    }
}

private suspend fun sendReports() {
    val list = AdRecords.ecpmList.toList()
    AdRecords.ecpmList.clear()
    if (!list.isEmpty()) {
        // Reports go as a raw body shaped {"adData": [...]}, while ad info goes as a "data" field.
        val jsonString: String = mapOf("adData" to list).toJsonStr()
        RxHttp.postJson("api/ad/reports")
            .setBody(jsonString)
            .toAwait<String>()
            .onErrorReturnItem("")
            .awaitResult { }
    }
}
