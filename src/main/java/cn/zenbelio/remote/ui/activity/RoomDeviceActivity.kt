/*
 * Lists the remotes added to one room in a two-column grid. The room id and name come from intent
 * extras: the name becomes the title text, and the id is passed to the view model's
 * getUserRemoteList. If that returns LiveData, a MultiPageObserver observes it. getRootView and
 * createEmptyCallback return llHomeRoot and a ListEmptyCallback.
 */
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
import com.drake.brv.utils.grid
import com.bumptech.glide.Glide
import app.callbacks.MultiPageObserver
import me.hgj.mvvmhelper.loadsir.callback.Callback

/**
 * 类描述：显示房间的已添加设备
 */
class RoomDeviceActivity : BaseVBActivity<RoomDeviceViewModel, ActivityRoomDeviceBinding>() {

    /**
     * Read from the intent on first use, and -1 when the extra is absent.
     */
    private val roomId by lazy {
        intent.getIntExtra("roomId", -1)
    }
    private val roomName by lazy {
        // The !! throws on first access if the "roomName" extra is missing.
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
        // Two items per row.
        recyclerView.grid(2)
        recyclerView.setup {
            addType<UserRemoteListData>(R.layout.layout_item_remote_list)
            onClick(R.id.rl_remote_root) {
                val model = getModel<UserRemoteListData>()
            }
            // The binding is created once per holder and cached in viewBinding, so recycled rows
            // reuse it instead of binding again.
            onBind {
                val model = getModel<UserRemoteListData>()
                // 复用已缓存的 ViewBinding，没有时绑定到条目视图
                val binding = if (viewBinding == null) {
                    LayoutItemRemoteListBinding.bind(itemView).also { viewBinding = it }
                } else {
                    viewBinding as LayoutItemRemoteListBinding
                }
                // Glide loads the model's icon into bgr and ties the request to that view.
                Glide.with(binding.bgr).load(model.icon).into(binding.bgr)
                binding.title.text = model.name
                // The list item's fields are reused: tags shows the type name, price the brand and
                // warrantyPeriod the room name.
                binding.tags.text = model.typeName
                binding.price.text = model.brandName
                binding.warrantyPeriod.text = model.roomName
            }
        }
        // A null result skips observing, and the grid stays unfilled.
        mViewModel.getUserRemoteList(roomId)?.observe(this, MultiPageObserver(this))
    }
}
