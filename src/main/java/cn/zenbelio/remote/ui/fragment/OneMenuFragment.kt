/*
 * Shows the user's saved remotes in a two-column grid, binding each item's icon, name, type, brand
 * and room into its cell. The list is requested again on every resume. HomeEmptyCallback and
 * llHomeRoot are handed to the base fragment for its empty-state handling.
 */
package cn.zenbelio.remote.ui.fragment

import android.os.Bundle
import android.view.View
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.model.OneMenuViewModel
import cn.zenbelio.remote.data.model.UserRemoteListData
import cn.zenbelio.remote.databinding.FragmentOneMenuBinding
import cn.zenbelio.remote.databinding.LayoutItemRemoteListBinding
import cn.zenbelio.remote.ui.callback.HomeEmptyCallback
import com.drake.brv.utils.setup
import com.bumptech.glide.Glide
import app.callbacks.MultiPageObserver
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.loadsir.callback.Callback
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.ext.setOnClickNoRepeat

class OneMenuFragment: BaseVbFragment<OneMenuViewModel,FragmentOneMenuBinding>()  {
    companion object{
        const val defaultIndex = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rv=mBind.rlvList
        rv.grid(2)
        rv.setup {
            addType<UserRemoteListData>(R.layout.layout_item_remote_list)
            onClick(R.id.name_del) {
                    val model=getModel<UserRemoteListData>()
            }
            onBind {
                val remote = getModel<UserRemoteListData>()
                val binding=getBinding<LayoutItemRemoteListBinding>()
                // Glide ties this request to the lifecycle of the screen that holds bgr.
                Glide.with(binding.bgr).load(remote.icon)
                    .into(binding.bgr)
                binding.title.text=remote.name
                // Fields do not match the view ids: type goes into tags, brand into price and room
                // into warrantyPeriod.
                binding.tags.text=remote.typeName
                binding.price.text=remote.brandName
                binding.warrantyPeriod.text=remote.roomName

            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun onBindViewClick() {
        setOnClickNoRepeat(mBind.back) {

        }
    }

    override fun createEmptyCallback(): Callback {
        return HomeEmptyCallback()
    }

    override fun getRootView(): View {
        return mBind.llHomeRoot
    }

    /**
     * Status bar styling runs before super.onResume, with rlTitleBar offset below the status bar.
     */
    override fun onResume() {
        ImmersionBar.with(this, false).also {
            it.statusBarDarkFont(true,0.2f)
            it.titleBar(mBind.rlTitleBar)
            it.init()
        }
        super.onResume()
        // This runs after super.onResume on every resume, so the list reloads when the user
        // returns. Each call adds another observer, owned by this fragment, to the LiveData that
        // getUserRemoteList returns.
        mViewModel.getUserRemoteList()?.observe(this, MultiPageObserver(this))
    }
}
