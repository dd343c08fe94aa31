/*
 * Collects the name and room for a new remote. The name field is prefilled from the intent, and
 * rooms fill a three-column grid where one item is selected at a time. Brand and index ids from
 * the intent are stored on the view model. Confirming with a non-empty name submits through
 * addUserRemote only when the brand, index and room ids are all set.
 */
package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.RemoteAddViewModel
import cn.zenbelio.remote.data.response.UserRoomData
import cn.zenbelio.remote.databinding.ActivityRemoteAddBinding
import cn.zenbelio.remote.databinding.LayoutItemRemoteAddBinding
import com.blankj.utilcode.util.ToastUtils
import me.hgj.mvvmhelper.ext.setOnClickNoRepeat
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.ext.showOrHide
import com.drake.brv.utils.setup
import app.callbacks.MultiPageObserver
import app.callbacks.UserRemoteListObserver
import com.bumptech.glide.Glide

class RemoteAddActivity :
    BaseVBActivity<RemoteAddViewModel, ActivityRemoteAddBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.leftView.text = "设置遥控器信息"
        mBind.inputEditText.setText(intent.getStringExtra("remoteName")!!)

        mBind.rlvList.grid(3)
        mBind.rlvList.setup {

                addType<UserRoomData>(R.layout.layout_item_remote_add)

                onBind {
                    val itemBinding: LayoutItemRemoteAddBinding = getBinding()
                    val data = getModel<UserRoomData>()
                    // Backgrounds are read from the view model's icon list by adapter position, so
                    // that list is indexed in step with the room list.
                    Glide.with(itemBinding.bg).load(mViewModel.iconResIds[modelPosition])
                        .into(itemBinding.bg)
                    itemBinding.icon.showOrHide(data.isSelect)
                    itemBinding.name.text = data.roomName
                }

                onClick(
                    R.id.linearLayout
                ) {
                    // Tapping an already selected room does nothing. Otherwise selectedIcon must
                    // still hold the old position while it is cleared and refreshed, so it is
                    // updated last. Example: old 0, tap 2 → model 0 false, model 2 true, roomId
                    // from 2, rebind 0 and 2, selectedIcon becomes 2.
                    if (!getModel<UserRoomData>().isSelect) {
                        // 先设置前面的为false
                        this@setup.getModel<UserRoomData>(mViewModel.selectedIcon).isSelect =
                            false
                        // 再设置当前选择的为true
                        this@setup.getModel<UserRoomData>(modelPosition).isSelect = true
                        mViewModel.roomId = this@setup.getModel<UserRoomData>(modelPosition).roomId
                        notifyItemChanged(mViewModel.selectedIcon)
                        notifyItemChanged(modelPosition)
                        mViewModel.selectedIcon = modelPosition
                    }
                }

            }

        // -1 marks a missing extra, and the confirm handler refuses to save while any id is still
        // -1.
        mViewModel.remoteBrandId = intent.getIntExtra("brandId", -1)
        mViewModel.remoteIndexId = intent.getIntExtra("indexId", -1)
        mViewModel.getUserRoomList()?.observe(this, MultiPageObserver(this))
    }

    override fun onBindViewClick() {
        setOnClickNoRepeat(mBind.btnAddConfirm) {
            val name = mBind.inputEditText.text.toString().trim()
            when {
                name.isEmpty() -> {
                    ToastUtils.showShort("请输入遥控器名称")
                }

                // All three ids must differ from -1: brand and index come from the intent, and
                // room comes from a tapped grid item.
                mViewModel.remoteBrandId != -1 && mViewModel.remoteIndexId != -1 && mViewModel.roomId != -1 -> {
                    mViewModel.addUserRemote(name)?.observe(this@RemoteAddActivity, UserRemoteListObserver.INSTANCE)
                }

                else -> {
                    // Reached with a non-empty name while some id is still -1, so nothing is
                    // submitted.
                    ToastUtils.showShort("保存遥控器失败！")
                }
            }
        }
    }

}
