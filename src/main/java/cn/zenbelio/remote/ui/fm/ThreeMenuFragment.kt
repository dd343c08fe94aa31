/*
 * Shows three fixed air-conditioner tip titles, each with a view count, and opens
 * DeviceTipActivity when a row is tapped. Ad data is requested only on lazy load. The row's
 * position picks both its configured base count and the position extra sent to the activity.
 */
package cn.zenbelio.remote.ui.fm

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.MultiPageObserver
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.model.ThreeMenuViewModel
import cn.zenbelio.remote.databinding.FragmentThreeMenuBinding
import cn.zenbelio.remote.databinding.LayoutItemTipBinding
import cn.zenbelio.remote.ui.activity.DeviceTipActivity
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import kotlin.random.Random
import me.hgj.mvvmhelper.base.BaseVbFragment

/***
 * 省电指南，保养指南，洗护指南
 */
class ThreeMenuFragment: BaseVbFragment<ThreeMenuViewModel,FragmentThreeMenuBinding>()  {
    companion object{
        const val defaultIndex = 0
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // The safe call skips observing when getAds returns null, and the observer is bound to the
        // host activity's lifecycle.
        mViewModel.getAds("ykq_yxdt2")?.observe(mActivity, MultiPageObserver(this))
    }



    override fun initData()
    {
        val rv=mBind.rlvList
        rv.layoutManager=LinearLayoutManager(rv.context)
        rv.setup {
            addType<String>(R.layout.layout_item_tip)
            onBind {
                val binding=getBinding<LayoutItemTipBinding>()
                val model=getModel<String>()
                binding.name.text=model
                // Position picks the configured base: 0 is power saving, 1 is maintenance and any
                // other is cleaning. A missing config or field counts as 0.
                val baseNum= when(modelPosition)
                {
                    0 -> {
                        AppMMKVHelp.configData?.powerSavingTipViews?:0
                    }
                    1 -> {
                        AppMMKVHelp.configData?.maintenanceTipViews?:0
                    }
                    else -> {
                        AppMMKVHelp.configData?.cleaningTipViews?:0
                    }
                }
                // Adds a random 200 to 499, so a base of 1000 shows between 1200 and 1499. The
                // generator is reseeded from the clock on each bind, so a rebound row shows a new
                // number.
                binding.tip.text="浏览量："+(Random(System.currentTimeMillis()).nextInt(200,500)+baseNum)
            }
            onClick(R.id.item) {
                val intent=Intent(this@ThreeMenuFragment.mActivity,DeviceTipActivity::class.java)
                // This is the same index used for the base count, so the order of the models list
                // fixes which tip opens.
                intent.putExtra("position",modelPosition)
                ActivityUtils.startActivity(intent)
            }
        }.models=arrayListOf("空调省电指南","空调保养指南","空调洗护指南")

    }


    override fun onResume() {
        // Reapplied on every resume: dark status bar icons, with titleBar offset below the status
        // bar.
        ImmersionBar.with(this, false).also {
            it.statusBarDarkFont(true,0.2f)
            it.titleBar(mBind.titleBar)
            it.init()
        }
        super.onResume()
    }
}
