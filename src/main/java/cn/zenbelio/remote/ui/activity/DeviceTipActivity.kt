/*
 * Shows one of three tip pages chosen by the launching intent's position extra. That index picks
 * both the title text and a set of three drawables, which a banner pages through with an external
 * indicator. The view model's ad stream for a fixed key is observed once data loading starts.
 */
package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import app.callbacks.MultiPageObserver
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.DeviceTipViewModel
import cn.zenbelio.remote.databinding.ActivityDeviceTipBinding
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class DeviceTipActivity : BaseVBActivity<DeviceTipViewModel, ActivityDeviceTipBinding>() {

    companion object {
        /**
         * Serves both as the extra's fallback and as the first branch of the drawable choice, so a
         * missing extra shows the first tip page.
         */
        private const val DEFAULT_INDEX = 0
    }

    // 获取传入的position，默认0
    private val mPosition by lazy { intent.getIntExtra("position", DEFAULT_INDEX) }

    /**
     * 配置顶部导航与轮播适配
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 1. 标题文本
        val titles = listOf("空调省电", "空调保养", "空调洗护")
        // The extra indexes the title list directly: position 1 gives the second title and
        // position 2 the third.
        titleBar.titleView.text = titles[mPosition]

        // 2. 图片资源
        val imageResList = when (mPosition) {
            // Any position other than 0, 1 or 2 falls through to an empty list, so the banner gets
            // no pages.
            DEFAULT_INDEX -> arrayListOf(R.drawable.img_n111, R.drawable.img_n112, R.drawable.img_n113)
            1 -> arrayListOf(R.drawable.img_n211, R.drawable.img_n212, R.drawable.img_n213)
            2 -> arrayListOf(R.drawable.img_n311, R.drawable.img_n312, R.drawable.img_n313)
            else -> arrayListOf()
        }

        // 3. 轮播Banner配置
        mBind.banner
            .setAdapter(object : BannerImageAdapter<Int>(imageResList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    if (holder == null || holder.itemView == null) return
                    // Each page's data is a drawable resource id, which Glide loads into that
                    // holder's image view.
                    Glide.with(holder.imageView).load(data).into(holder.imageView)
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(mBind.indicator, false)
    }

    override fun initData() {
        // MultiPageObserver loads the feed ad of key "ykq_yxdt2" into flFeedAd.
        mViewModel.getAds("ykq_yxdt2")?.observe(this, MultiPageObserver(this))
    }

}
