/*
 * Shows device categories from the view model in a two-column grid and sends a tapped category to
 * the brand list, either directly or through an unlock-video flow. A tap stores the category in
 * mViewModel.selectedCategory, which showUnlockVideo and openBrandsList both read later. On the
 * unlock path, the dialog's confirm callback requests the "ykq_jsjlsp" ad and passes it to
 * UnlockVideoPresenter together with four callback objects. Each of those objects holds this
 * fragment and picks the next step. If the "ykq_jsjlsp" request fails, the dialog reopens with
 * type 1 instead of showing a toast.
 */
package cn.zenbelio.remote.ui.fm

import android.os.Bundle
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.data.model.HomeMenuViewModel
import cn.zenbelio.remote.data.response.CategoriesData
import cn.zenbelio.remote.databinding.FragmentHomeMenuBinding
import cn.zenbelio.remote.databinding.LayoutItemHomeDeviceBinding
import cn.zenbelio.remote.ui.activity.BrandsListActivity
import cn.zenbelio.remote.ui.xpop.UnlockLoadingDialog
import cn.zenbelio.remote.ui.xpop.UnlockVideoDialog
import app.ads.FeedAdLoader
import app.ads.InterstitialAdLoader
import app.ads.UnlockVideoPresenter
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BasePopupView
import com.bumptech.glide.Glide
import me.hgj.mvvmhelper.ext.hide
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.ext.show
import me.hgj.mvvmhelper.ext.showToast
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.base.BaseVbFragment
import app.ads.EventTracker
import app.ads.PopupHelper

class HomeMenuFragment : BaseVbFragment<HomeMenuViewModel, FragmentHomeMenuBinding>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Lazy, so the dialog is built on first use with the host context; the close and dismiss
     * callbacks hide it through dismiss().
     */
    val mUnlockLoadingDialog: BasePopupView by lazy { UnlockLoadingDialog(mActivity) }

    override fun initView(bundle: Bundle?) {
        mBind.rlvDeviceList.grid(2)
        mBind.rlvDeviceList.setup {
            addType<CategoriesData>(R.layout.layout_item_home_device)
            //点击
            onClick(R.id.card_view) {
                // The category is stored before the branch so both paths read the same item:
                // showUnlockVideo uses its name for the dialog, and openBrandsList uses its
                // recordId.
                this@HomeMenuFragment.mViewModel.selectedCategory = getModel<CategoriesData>()
                val configData = AppMMKVHelp.configData
                // 配置开启解锁时先弹出解锁弹窗，否则直接进入品牌列表
                if (configData != null && configData.unlockType == 1 && configData.isEnableExternalReward
                    && AppMMKVHelp.wifiAllEnableAd && AppMMKVHelp.wifiAllEnableAd
                ) {
                    // Type 0 marks the first prompt after a tap; the close and continue callbacks
                    // reopen the dialog with types 1 and 2.
                    showUnlockVideo(0)
                } else {
                    openBrandsList()
                }
            }
            //设置
            onBind {
                val binding = getBinding<LayoutItemHomeDeviceBinding>()
                val item = getModel<CategoriesData>()
                Glide.with(binding.icon).load(item.icon).into(binding.icon)
                val tagInfo = item.tag
                // Rows are recycled, so every branch sets the label's visibility explicitly;
                // otherwise a label hidden in one row would stay hidden in another. A null or
                // blank tag hides the label.
                if (tagInfo.isNullOrBlank()) {
                    binding.name.hide()
                } else {
                    // A tag containing "喜欢" shows only when AppMMKVHelp.isAdPrivate is true; any
                    // other non-blank tag always shows.
                    if (tagInfo.contains("喜欢")) {
                        if (!AppMMKVHelp.isAdPrivate) {
                            binding.name.hide()
                        } else {
                            binding.name.show()
                            binding.name.text = tagInfo
                        }
                    } else {
                        binding.name.show()
                        binding.name.text = tagInfo
                    }
                }
            }
        }
    }

    override fun initData() {
        // getAds can return null, and then nothing is observed and no ad is loaded; each emitted
        // value loads the ad again.
        mViewModel.getAds("ykq_yxdt1")?.observe(this) {
            FeedAdLoader().loadFeedAd(mActivity, it, mBind.expressionContent)
        }
        mViewModel.getAds("ykq_syyxcp")?.observe(this) {
            InterstitialAdLoader().load(mActivity, it, true)
        }
        mViewModel.listCategories()?.observe(this) {
            // Each emitted list replaces all of the grid's models.
            mBind.rlvDeviceList.models = it
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only a failed unlock-video ad request gets special handling; every other request code
        // shows its error message as a toast.
        when (loadStatus.requestCode) {
            "ykq_jsjlsp" -> showUnlockVideo(1)

            else -> showToast(loadStatus.errorMessage)
        }
    }

    override fun onResume() {
        EventTracker.logEvent("home_page_exposure")
        // The status bar styling is reapplied on each resume: the title is pushed below the status
        // bar and dark status-bar icons are used.
        ImmersionBar.with(this, false).apply {
            titleBarMarginTop(mBind.tvTitle)
            statusBarDarkFont(true, 0.2f)
            init()
        }
        super.onResume()
        // Rebinding every row makes onBind read AppMMKVHelp.isAdPrivate again, so tag labels
        // follow its current value.
        mBind.rlvDeviceList.adapter?.notifyDataSetChanged()
    }

    // 弹出解锁弹窗，确认后请求广告数据
    fun showUnlockVideo(type: Int) {
        // Uses the literal "设备" when no category is selected or its name is null.
        val deviceName = mViewModel.selectedCategory?.name ?: "设备"
        val callback: () -> Unit = {
            mViewModel.getAds("ykq_jsjlsp")?.observe(this) {
                UnlockVideoPresenter().load(
                    mActivity,
                    it,
                    UnlockVideoExpandedCallback(this),
                    UnlockVideoCloseCallback(this),
                    UnlockVideoContinueCallback(this),
                    UnlockVideoDismissCallback(this),
                    true
                )
            }
        }
        PopupHelper.configurePopup(
            UnlockVideoDialog(mActivity, type, deviceName, 1, callback),
            onlyOneTouchClose = false
        )
    }

    fun openBrandsList() {
        // With no selected category, nothing is logged and no screen opens.
        val category = mViewModel.selectedCategory ?: return
        // The enum lookup only picks the analytics event: STB and NTV share one event, and any
        // other value logs nothing but still navigates.
        when (mViewModel.findDeviceEnum(category.recordId)) {
            DeviceEnum.AC -> EventTracker.logEvent("home_air_conditioner_click")
            DeviceEnum.TV -> EventTracker.logEvent("home_tv_click")
            DeviceEnum.STB, DeviceEnum.NTV -> EventTracker.logEvent("home_set_top_box_click")
            DeviceEnum.FAN -> EventTracker.logEvent("home_fan_click")
            DeviceEnum.PJ -> EventTracker.logEvent("home_projector_click")
            DeviceEnum.ROBOT -> EventTracker.logEvent("home_sweeping_robot_click")
            else -> {}
        }
        BrandsListActivity.start(mActivity, category.recordId)
    }


}
