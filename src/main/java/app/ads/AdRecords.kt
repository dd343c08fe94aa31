package app.ads

import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData
import cn.zenbelio.remote.utils.pollAdQueues
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Process-wide buffers filled from ad callbacks; the polling (utils/AdPolling.kt) uploads and clears them.
 */
object AdRecords {
    var ecpmList = mutableListOf<AppEcpmData>()
    var stateList = mutableListOf<AppStateData>()
    var initialized = false

    /** True once startPolling has set the upload loop going. */
    var isPolling = false

    @JvmStatic
    fun addState(data: AppStateData) {
        stateList.add(data)
    }

    /**  成本 */
    @JvmStatic
    fun addEcpm(data: AppEcpmData) {
        ecpmList.add(data)
    }

    /**
     * Uploads the records every [interval] ms (states to api/ad/adInfo, eCPMs to api/ad/reports), on
     * the main thread like the callbacks that fill them. Started once; an interval of 0 turns it off.
     */
    @JvmStatic
    fun startPolling(interval: Long) {
        if (isPolling || interval <= 0) return
        isPolling = true
        MainScope().launch { pollAdQueues(interval) }
    }
}
