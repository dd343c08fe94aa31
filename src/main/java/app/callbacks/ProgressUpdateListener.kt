package app.callbacks

import android.animation.ValueAnimator
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.databinding.ActivitySplashBinding

/** The splash screens' scan text follows the progress bar's animated value. */
class ProgressUpdateListener(private val activity: BaseVBActivity<*, ActivitySplashBinding>) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // animatedValue is printed as it comes: an Int animator shows "42%", a Float one shows
        // "42.5%".
        activity.mBind.statusText.text = "正在智能扫描附近设备 ${animation.animatedValue}%"
    }
}
