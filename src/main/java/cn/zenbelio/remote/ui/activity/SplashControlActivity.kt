/*
 * Runs the infrared remote matching screen for the BrandsData passed in the intent. It loads
 * remote indexes, then watches several view-model LiveData sources through SplashControlObserver
 * instances, each given its own integer tag. The power image does one of three things. With unlock
 * enabled and nothing loaded yet, it opens an unlock video dialog. With an infrared device
 * present, it sends a decode request. Otherwise it sends the user to add a device. A failed decode
 * request moves on to the next candidate remote. The companion functions give the separate action
 * classes access to the private dialog and the video dialog.
 */
package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.SplashControlViewModel
import cn.zenbelio.remote.data.response.BrandsData
import cn.zenbelio.remote.databinding.ActivitySplashControlBinding
import cn.zenbelio.remote.ui.xpop.UnlockLoadingDialog
import cn.zenbelio.remote.ui.xpop.UnlockVideoDialog
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import me.hgj.mvvmhelper.ext.showToast
import me.hgj.mvvmhelper.ext.setOnClickListeners
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import kotlin.random.Random
import app.callbacks.SplashControlObserver
import app.callbacks.SplashControlStatusObserver
import app.ads.EventTracker
import ir.IrHolder
import app.ads.PopupHelper

@Suppress("Unused")
class SplashControlActivity : BaseVBActivity<SplashControlViewModel, ActivitySplashControlBinding>() {

	/**
	 * Created on first access and then reused, so every dismiss call closes the same instance.
	 */
	private val unlockLoadingDialog by lazy { UnlockLoadingDialog(this) }

	companion object {
		const val DEFAULT_INDEX: Int = 0

		@JvmStatic
		fun getUnlockLoadingDialog(activity: SplashControlActivity): BasePopupView {
			return activity.unlockLoadingDialog
		}

		@JvmStatic
		fun showUnlockVideoDialog(activity: SplashControlActivity, index: Int) {
			val dialog = UnlockVideoDialog(
				activity, index, activity.mViewModel.brandsData.categoryName, 2, UnlockSuccessAction(activity)
			)
			PopupHelper.configurePopup(dialog, onlyOneTouchClose = false)
		}
	}

	override fun initData() {
		// Tags 1 to 3 tell the observers which source fired; the decode result uses tag 0, and
		// UnlockSuccessAction uses tag 4.
		mViewModel.currentIndex.observe(this, SplashControlObserver(this, 1))
		mViewModel.getAds("ykq_yxdt1")?.observe(
			this, SplashControlObserver(this, 2)
		)
		mViewModel.getAds("ykq_lcbgcp")?.observe(
			this, SplashControlObserver(this, 3)
		)
		mViewModel.childIndex.observe(this, SplashControlStatusObserver(this, mViewModel))
	}

	override fun initView(savedInstanceState: Bundle?) {
		// The !! makes the screen throw if it is started without a "data" extra. brandsData must
		// be set before initData's observers and the requests below use it.
		mViewModel.brandsData = intent.getParcelableExtra<BrandsData>("data")!!.apply {
			titleBar.titleView.text = String.format("匹配 %s", categoryName)
		}
		EventTracker.logEvent("infrared_device_matching_page_exposure")
		mViewModel.getListRemoteIndexes(mViewModel.brandsData.categoryId, mViewModel.brandsData.recordId)
		// The stored connectCount (0 if there is no config) gets a random 1000 to 1999 added to
		// it, so a count of 5 shows a value between 1005 and 2004.
		mBind.labelText.text =
			StringBuilder("成功连接：").append((AppMMKVHelp.configData?.connectCount ?: 0) + Random.nextInt(1000, 2000)).append('次').toString()
	}

	override fun onBindViewClick() {
		mBind.apply {
			setOnClickListeners(imageView, primaryButton, secondaryButton) {
				when (it) {
					imageView -> {
						EventTracker.logEvent("infrared_device_matching_page_power_button_click")
						// loaded is set by UnlockResultCallback, so the video dialog keeps
						// appearing until an unlock succeeds.
						if (AppMMKVHelp.configData?.isUnlockEnable == true && !mViewModel.loaded) {
							showUnlockVideoDialog(this@SplashControlActivity, 0)
						} else if (IrHolder.hasInfraredDevice()) {
							mViewModel.controlDecode(mViewModel.getCurrentBrandId(), 0)
								?.observe(this@SplashControlActivity, SplashControlObserver(this@SplashControlActivity, 0))
						} else {
							InfrareDeviceAddActivity.start()
							// Clearing loaded means the next click asks for the unlock video again
							// when unlock is enabled.
							mViewModel.loaded = false
							ToastUtils.showShort("扫描到没有红外设备!")
						}
					}

					primaryButton -> {
						// The !! throws if childIndex was never given a value. The new value is
						// delivered to SplashControlStatusObserver.
						mViewModel.childIndex.value = mViewModel.childIndex.value!! + 1
					}

					secondaryButton -> {
						// moveToNext returns false once there is no candidate left to try.
						if (mViewModel.moveToNext().not()) {
							ToastUtils.showShort("无匹配的红外设备!")
						}
					}
				}
			}
		}
	}

	override fun onRequestError(event: LoadStatusEntity) {
		// Only decode failures move to the next candidate; any other failed request just shows its
		// error message.
		if (event.requestCode == "api/operation/decode") {
			if (mViewModel.moveToNext().not()) {
				ToastUtils.showShort("无匹配设备!")
			}
		} else {
			showToast(event.errorMessage)
		}
	}
}
