/*
 * Shows the VIP purchase screen as a horizontal list of price plans and a two-column grid of
 * payment ways, each with one selected item whose index lives in the view model. initView builds
 * both lists and then requests prices. Prices, order creation and pending-order queries each
 * report to a VipPaymentObserver, told apart only by the index offset 0, 2 or 1.
 */
package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.VipPaymentObserver
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.VipPaymentViewModel
import cn.zenbelio.remote.data.response.OrderPriceData
import cn.zenbelio.remote.databinding.ActivityVipPaymentBinding
import com.hjq.bar.TitleBar
import me.hgj.mvvmhelper.ext.setOnClickNoRepeat
import com.drake.brv.utils.grid
import com.gyf.immersionbar.ImmersionBar
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener

/**
 * Description:Vip支付
 */
class VipPaymentActivity : BaseVBActivity<VipPaymentViewModel, ActivityVipPaymentBinding>() {

    override fun getTitleBarView(): View? {
        return findViewById<TitleBar>(R.id.title_bar)
    }

    override fun initData() {
        // Offset 0 marks the price result; the order-creation observer gets +2 and the
        // pending-order query gets +1.
        mViewModel.orderPriceResult.observe(this, VipPaymentObserver(this, defaultIndex))
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            titleBar(mBind.titleBar)
            statusBarDarkFont(false, 0.2f)
            mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })
            init()
        }
        mBind.rlvVipList.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            setup {
                addType<OrderPriceData.PayPrice>(R.layout.item_vip_benefit)
                R.id.clContent.onClick {
                    val holderPosition = bindingAdapterPosition
                    // Tapping the already selected plan does nothing. Otherwise the old item is
                    // cleared, the new one set, both rows redrawn and the index moved, so one item
                    // stays selected. Example: selected 0, tap 2 → item 0 false, item 2 true, rows
                    // 0 and 2 refreshed, index 2. selectedPriceIndex must already be a valid
                    // position.
                    if (holderPosition != mViewModel.selectedPriceIndex) {
                        getModel<OrderPriceData.PayPrice>(mViewModel.selectedPriceIndex).select = false
                        getModel<OrderPriceData.PayPrice>(holderPosition).select = true
                        notifyItemChanged(mViewModel.selectedPriceIndex)
                        notifyItemChanged(holderPosition)
                        mViewModel.selectedPriceIndex = holderPosition
                    }
                }
            }
        }
        mBind.rlvPaymentList.run {
            grid(2)
            setup {
                addType<OrderPriceData.PayWay>(R.layout.item_vip_plan)
                R.id.clContent.onClick {
                    val holderPosition = bindingAdapterPosition
                    // This is the same single-selection swap as the plan list, driven by
                    // selectedPayWayIndex.
                    if (holderPosition != mViewModel.selectedPayWayIndex) {
                        getModel<OrderPriceData.PayWay>(mViewModel.selectedPayWayIndex).select = false
                        getModel<OrderPriceData.PayWay>(holderPosition).select = true
                        notifyItemChanged(mViewModel.selectedPayWayIndex)
                        notifyItemChanged(holderPosition)
                        mViewModel.selectedPayWayIndex = holderPosition
                    }
                }
            }
        }
        // Prices are fetched only after both adapters exist.
        mViewModel.getOrderPrice()
    }

    override fun onBindViewClick() {
        setOnClickNoRepeat(mBind.btnCreateOrder) {
            // Nothing happens until a price result has arrived, and each tap observes a fresh
            // createOrder LiveData.
            mViewModel.orderPriceResult.value?.run {
                mViewModel.createOrder().observe(this@VipPaymentActivity, VipPaymentObserver(this@VipPaymentActivity, defaultIndex + 2))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        queryPendingOrder()
    }

    private fun queryPendingOrder() {
        // This runs on every resume but queries only when the agreement flag is set and an order
        // number is stored.
        if (mViewModel.agreementChecked && mViewModel.orderNo.isNotEmpty()) {
            mViewModel.queryOrder().observe(this, VipPaymentObserver(this, defaultIndex + 1))
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
