/*
 * Lets the user pick a remote-control brand within the category given by the launching intent,
 * then opens RemoteControlActivity with the tapped brand. initView stores the category id, sets up
 * the rows and click handling, and then asks the view model for brands. initData observes the
 * brand list and two ad slots, using observers tagged 0, 1 and 2. The search box filters the view
 * model's current brands by name, ignoring case.
 */
package cn.zenbelio.remote.ui.activity

import app.ads.EventTracker
import app.callbacks.BrandsListObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.BrandsListViewModel
import cn.zenbelio.remote.data.response.BrandsData
import cn.zenbelio.remote.databinding.ActivityBrandsListBinding
import cn.zenbelio.remote.databinding.LayoutItemBrandsListBinding
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class BrandsListActivity : BaseVBActivity<BrandsListViewModel, ActivityBrandsListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // This is -1 when the intent has no categoryId extra, and it is set before getListBrands
        // runs at the end of this method.
        mViewModel.categoryId = intent.getIntExtra("categoryId", -1)
        titleBar.titleView.text = "选择遥控器品牌"
        EventTracker.logEvent("brand_selection_page_exposure")
        mBind.rlvList.linear().setup {
            addType<BrandsData>(R.layout.layout_item_brands_list)
            onBind {
                getBinding<LayoutItemBrandsListBinding>().name.text = getModel<BrandsData>().name
            }
            onClick(R.id.layoutRoot) {
                val launchIntent = Intent(this@BrandsListActivity, RemoteControlActivity::class.java)
                // RemoteControlActivity receives an indexId of -1 together with the whole tapped
                // BrandsData.
                launchIntent.putExtra("indexId", -1)
                launchIntent.putExtra("brandsData", getModel<BrandsData>())
                ActivityUtils.startActivity(launchIntent)
            }
        }
        mViewModel.getListBrands()
    }

    override fun onBindViewClick() {
        mBind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes a query of only spaces count as empty, which restores the full
                // list. For example, " so " becomes "so", which matches "Sony" because case is
                // ignored.
                val searchKey = s.toString().trim()
                if (searchKey.isEmpty()) {
                    // 显示原数据
                    mBind.rlvList.models = mViewModel.brands.value
                } else {
                    // This filters the latest loaded value. If no brands have loaded yet, the
                    // value is null and the list is set to an empty list.
                    val filteredBrands = mViewModel.brands.value?.filter {
                        it.name.contains(searchKey, ignoreCase = true)
                    }?.toMutableList() ?: mutableListOf()
                    mBind.rlvList.models = filteredBrands
                }
            }
        })
    }

    override fun initData() {
        mViewModel.brands.observe(this@BrandsListActivity, BrandsListObserver(this, 0))
        // getAds can return null, and then that ad slot gets no observer.
        mViewModel.getAds("ykq_yxdt1")?.observe(this, BrandsListObserver(this, 1))
        mViewModel.getAds("ykq_lcbgcp")?.observe(this, BrandsListObserver(this, 2))
    }

    companion object {
        fun start(context: Context, categoryId: Int) =
            context.startActivity(Intent(context, BrandsListActivity::class.java).putExtra("categoryId", categoryId))
    }
}
