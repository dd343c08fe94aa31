package app.ads

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike

class DislikeCallback(private val adContainer: FrameLayout) : TTAdDislike.DislikeInteractionCallback {
    override fun onCancel() { /* Do nothing */
    }

    /**
     * Whichever dislike reason is picked, the whole container is cleared, not only the ad view.
     */
    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // Remove the ad from the container
        adContainer.removeAllViews()
    }

    override fun onShow() { /* Do nothing */
    }
}
