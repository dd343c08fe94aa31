/*
 * Lists the user's rooms and opens a room's device screen on tap. initView sets up the
 * RecyclerView once: a row type for UserRoomData, a binder that fills each row from its model and
 * mViewModel.roomIcons, and a click handler. initData then supplies the rows by observing
 * getUserRoomList through MultiPageObserver. onResume restyles the status bar on every return.
 */
package cn.zenbelio.remote.ui.fragment

import android.content.Intent
import android.os.Bundle
import app.callbacks.MultiPageObserver
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.model.TwoMenuViewModel
import cn.zenbelio.remote.data.response.UserRoomData
import cn.zenbelio.remote.databinding.FragmentTwoMenuBinding
import cn.zenbelio.remote.databinding.LayoutItemUserRoomBinding
import cn.zenbelio.remote.ui.activity.RoomDeviceActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

class TwoMenuFragment : BaseVbFragment<TwoMenuViewModel,FragmentTwoMenuBinding>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Rows are separated by a 15 divider, and startVisible and endVisible add the same gap
        // before the first row and after the last.
        mBind.rlvList.vertical().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(15,true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<UserRoomData>(R.layout.layout_item_user_room)
            onBind {
                getBinding<LayoutItemUserRoomBinding>().run {
                    getModel<UserRoomData>().run {
                        // The room name goes into the view called room_count and the device count
                        // into the view called name, so a remoteCount of 3 reads "3个设备".
                        room_count.text = roomName
                        name.text = "%d个设备".format(remoteCount)

                        //加载房间图标
                        Glide.with(avatar).load(mViewModel.roomIcons[icon])
                            .into(avatar)
                    }
                }
            }
            // Only taps on the row's ll view open the room, and roomId and roomName of that row's
            // model are the extras RoomDeviceActivity receives.
            onClick(R.id.ll) {
                val data = (getModel<UserRoomData>())
                val intent = Intent(mActivity, RoomDeviceActivity::class.java)
                intent.putExtra("roomId", data.roomId)
                intent.putExtra("roomName", data.roomName)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun lazyLoadData() {}

    override fun initData() {
        // A null LiveData from getUserRoomList means nothing is observed and the list stays empty.
        // Each emission replaces the whole list, so the view always matches the latest result.
        mViewModel.getUserRoomList()?.observe(this, MultiPageObserver(this))
    }

    /**
     * This runs before super.onResume, so the dark status-bar text and the titleBar offset are
     * reapplied each time the fragment is resumed, not only on first display.
     */
    override fun onResume() {
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).titleBar(mBind.titleBar)
            .init()
        super.onResume()
    }
}
