package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import android.view.View
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.RoomDeviceViewModel
import cn.zenbelio.remote.data.model.UserRemoteListData
import cn.zenbelio.remote.databinding.ActivityRoomDeviceBinding
import cn.zenbelio.remote.databinding.LayoutItemRemoteListBinding
import cn.zenbelio.remote.ui.callback.ListEmptyCallback
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import ext.setGridLayout
import image.ImageLoader
import me.hgj.mvvmhelper.loadsir.callback.Callback

/**
 * 类描述：显示房间的已添加设备
 */
class RoomDeviceActivity : BaseVBActivity<RoomDeviceViewModel, ActivityRoomDeviceBinding>() {

    /**
     * Is -1 when the intent has no "roomId" extra; that value is passed on to getUserRemoteList
     * unchanged.
     */
    private val roomId by lazy {
        intent.getIntExtra("roomId", -1)
    }
    private val roomName by lazy {
        // A missing "roomName" extra throws when initView first reads it.
        intent.getStringExtra("roomName")!!
    }

    override fun getRootView(): View {
        return mBind.llHomeRoot
    }

    override fun createEmptyCallback(): Callback {
        return ListEmptyCallback()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.leftView.text = roomName
        val recyclerView = mBind.rlvList
        recyclerView.setGridLayout(2)
        recyclerView.setup {
            addType<UserRemoteListData>(R.layout.layout_item_remote_list)
            onClick(2131231905) {
                val model = d<UserRemoteListData>()
            }
            onBind {
                val model = d<UserRemoteListData>()
                // 复用已缓存的 ViewBinding，没有时绑定到条目视图
                val binding = if (d == null) {
                    LayoutItemRemoteListBinding.bind(itemView).also { d = it }
                } else {
                    d as LayoutItemRemoteListBinding
                }
                ImageLoader.with(binding.imageView).load(model.icon).into(binding.imageView)
                binding.textView1.text = model.name
                binding.textView2.text = model.typeName
                binding.textView3.text = model.brandName
                binding.textView4.text = model.roomName
            }
        }
        // A null LiveData leaves the list unset, so the empty callback stays in place.
        mViewModel.getUserRemoteList(roomId)?.observe(this) {
            mBind.rlvList.models = it
        }
    }
}
