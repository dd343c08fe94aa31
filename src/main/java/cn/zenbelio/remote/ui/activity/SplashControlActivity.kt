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
import f6.ErrorToast
import f6.setOnClicks
import i6.ErrorResponse
import kotlin.random.Random
import app.callbacks.SplashControlObserver
import app.callbacks.SplashControlStatusObserver
import z.EventTracker
import z.NetworkFlag
import z.PopupHelper

@Suppress("Unused")
class SplashControlActivity : BaseVBActivity<SplashControlViewModel, ActivitySplashControlBinding>() {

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
				activity, index, activity.viewModel.brandsData.categoryName, 2, UnlockSuccessAction(activity)
			)
			PopupHelper.show(dialog, onSwipe = false)
		}
	}

	override fun initData() {
		viewModel.currentIndex.observe(this, SplashControlObserver(this, 1))
		viewModel.getLiveData("ykq_yxdt1")?.observe(
			this, SplashControlObserver(this, 2)
		)
		viewModel.getLiveData("ykq_lcbgcp")?.observe(
			this, SplashControlObserver(this, 3)
		)
		viewModel.childIndex.observe(this, SplashControlStatusObserver(this, viewModel))
	}

	override fun initView(savedInstanceState: Bundle?) {
		viewModel.brandsData = intent.getParcelableExtra<BrandsData>("data")!!.apply {
			titleBar.title = String.format("匹配 %s", categoryName)
		}
		EventTracker.track("infrared_device_matching_page_exposure")
		viewModel.getListRemoteIndexes()
		mBind.labelText.text =
			StringBuilder("成功连接：").append((AppMMKVHelp.configData2?.connectCount ?: 0) + Random.nextInt(1000, 2000)).append('次').toString()
	}

	override fun bindViewClick() {
		mBind.apply {
			setOnClicks(arrayOf(imageView, primaryButton, secondaryButton)) {
				when (it) {
					imageView -> {
						EventTracker.track("infrared_device_matching_page_power_button_click")
						if (AppMMKVHelp.configData2.isUnlockEnable() && !viewModel.loaded) {
							showUnlockVideoDialog(this@SplashControlActivity, 0)
						} else if (NetworkFlag.hasInfraredDevice()) {
							viewModel.controlDecode(viewModel.getDecodeIndex())
								?.observe(this@SplashControlActivity, SplashControlObserver(this@SplashControlActivity, 0))
						} else {
							InfrareDeviceAddActivity.start()
							viewModel.loaded = false
							ToastUtils.b("扫描到没有红外设备!")
						}
					}

					primaryButton -> {
						viewModel.childIndex.value = viewModel.childIndex.value!! + 1
					}

					secondaryButton -> {
						if (viewModel.moveToNext().not()) {
							ToastUtils.b("无匹配的红外设备!")
						}
					}
				}
			}
		}
	}

	override fun onResponseError(event: ErrorResponse) {
		if (event.api == "api/operation/decode") {
			if (viewModel.moveToNext().not()) {
				ToastUtils.b("无匹配设备!")
			}
		} else {
			ErrorToast.show(event.message)
		}
	}
}
