package app.ads

import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData

/**
 * Process-wide buffers filled from ad callbacks; entries are only appended here, never removed.
 */
object AdRecords {
    var ecpmList = mutableListOf<AppEcpmData>()
    var stateList = mutableListOf<AppStateData>()
    var initialized = false

    @JvmStatic
    fun addState(data: AppStateData) {
        stateList.add(data)
    }

    /**  成本 */
    @JvmStatic
    fun addEcpm(data: AppEcpmData) {
        ecpmList.add(data)
    }
}
