/*
 * Full-screen XPopup that shows the unlock-video loading layout; its onCreate only logs an
 * exposure event, and it defines no buttons or dismiss handling.
 */
package cn.zenbelio.remote.ui.xpop

import android.content.Context
import cn.zenbelio.remote.R
import com.lxj.xpopup.impl.FullScreenPopupView
import app.ads.EventTracker

class UnlockLoadingDialog(context: Context): FullScreenPopupView(context) {

    override fun onCreate() {
        EventTracker.logEvent("unlock_video_loading_popup_exposure")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_xpop_unlock_video_loading
    }

}
