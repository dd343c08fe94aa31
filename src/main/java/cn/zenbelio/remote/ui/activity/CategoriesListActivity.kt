/*
 * Shows remote-control categories, each row with its name and a Glide-loaded icon, and opens
 * BrandsListActivity for the tapped category. initView sets up the list and then observes the view
 * model's listCategories result with a MultiPageObserver. Request failures are shown as a toast of
 * the error message.
 */
package cn.zenbelio.remote.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callbacks.MultiPageObserver
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.CategoriesListViewModel
import cn.zenbelio.remote.data.response.CategoriesData
import cn.zenbelio.remote.databinding.ActivityCategoriesListBinding
import cn.zenbelio.remote.databinding.LayoutItemCategoriesListBinding
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bumptech.glide.Glide
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.ext.showToast

class CategoriesListActivity : BaseVBActivity<CategoriesListViewModel, ActivityCategoriesListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.titleView.text = "选择遥控器类型"
        mBind.rlvList.linear().setup {
            addType<CategoriesData>(R.layout.layout_item_categories_list)
            onBind {
                getBinding<LayoutItemCategoriesListBinding>().name.text = getModel<CategoriesData>().name
                Glide.with(getBinding<LayoutItemCategoriesListBinding>().icon)
                    .load(getModel<CategoriesData>().icon)
                    .into(getBinding<LayoutItemCategoriesListBinding>().icon)
            }
            onClick(R.id.layoutRoot) {
                val categoryId = getModel<CategoriesData>().recordId
                // The intent is built against the activity that ActivityUtils reports on top, not
                // against this instance.
                val activity: Activity = ActivityUtils.getTopActivity()
                val launchIntent = Intent(activity, BrandsListActivity::class.java)
                // recordId goes under the categoryId key that BrandsListActivity reads, which
                // falls back to -1 there if the extra is absent.
                launchIntent.putExtra("categoryId", categoryId)
                ActivityUtils.startActivity(launchIntent)
            }
        }
        // If listCategories returns null, nothing is observed.
        mViewModel.listCategories()?.observe(this, MultiPageObserver(this))
    }

    override fun onRequestError(loadingState: LoadStatusEntity) {
        showToast(loadingState.errorMessage)
    }

    companion object
}
