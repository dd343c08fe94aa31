/*
 * Shows an ad-only splash screen with a 10-second progress bar. initView starts the animation and
 * observes getSplashAd(0L) through MultiPageObserver. When either ad request code fails, or when
 * navigateToMain is called, it fills the bar, opens MainActivity and finishes itself. Back presses
 * are ignored.
 */
package cn.zenbelio.remote.ui.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import app.callbacks.MultiPageObserver
import app.callbacks.ProgressUpdateListener
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.databinding.ActivitySplashBinding
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ktx.immersionBar
import me.hgj.mvvmhelper.ext.showToast
import me.hgj.mvvmhelper.entity.LoadStatusEntity

class SplashAdActivity : BaseVBActivity<BaseVBViewModel, ActivitySplashBinding>() {

    companion object {
        const val defaultRequestCode = 0
    }


    override fun initImmersionBar() {
        immersionBar {
        }
    }

    val progressBarAnimator: ObjectAnimator by lazy {
        // Runs from 0 to 99 over 10000 ms, about 9.9 units per second, so only navigateToMain
        // shows a full bar.
        ObjectAnimator.ofInt(mBind.progressBar, "progress", 0, 99).apply {
            duration = 10000
            interpolator = LinearInterpolator()
            setupProgressBarAnimationListener(this@SplashAdActivity)
        }
    }

    private fun ObjectAnimator.setupProgressBarAnimationListener(activity: SplashAdActivity) {
        addUpdateListener(ProgressUpdateListener(activity))
        addListener(NoOpAnimatorListener())
    }

    override fun initView(savedInstanceState: Bundle?) {
        progressBarAnimator.apply {
            if (!isRunning) start()
        }
        // If getSplashAd returns null, no observer is attached and the bar keeps running.
        mViewModel.getSplashAd(0L)?.observe(
            this, MultiPageObserver(this)
        )
    }

    override fun onRequestError(event: LoadStatusEntity) {
        when (event.requestCode) {
            "ykq_qdkp","ykq_shmskp"-> {
                navigateToMain()
            }
            else -> showToast(event.errorMessage)
        }

    }

     fun navigateToMain() {
        progressBarAnimator.cancel()
        mBind.progressBar.progress = 100
        mBind.statusText.text = "正在智能扫描附近设备 100%"
        ActivityUtils.startActivity(ActivityUtils.getTopActivity(), MainActivity::class.java)
        // Finishing here removes the splash screen from the back stack after MainActivity is
        // launched.
        finish()
    }

    override fun isSwipeBackEnabled(): Boolean = false

    // 禁止返回键退出
    override fun onBackPressed() {
        // 空实现即可
    }
}
