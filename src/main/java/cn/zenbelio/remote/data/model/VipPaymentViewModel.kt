/*
 * Holds payment state shared by the price, create-order and query-order requests: loaded prices,
 * chosen indexes and order number. Each step reads what the step before stored, so the calls go in
 * that order.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.OrderPriceData
import com.kunminx.architecture.domain.message.MutableResult
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

class VipPaymentViewModel : BaseViewModel() {
    /**
     * 获取订单价格和支付方式
     */
    val orderPriceResult = MutableResult<OrderPriceData>()

    /**
     * 当前选择的价格索引
     */
    var selectedPriceIndex = 0
    /**
     * 当前选择的支付方式索引
     */
    var selectedPayWayIndex = 0
    /**
     * 订单号
     */
    var orderNo = ""
    /**
     * 是否同意协议
     */
    var agreementChecked =false

    /**
     * Must finish before createOrder, which reads its posted value with !!.
     */
    fun getOrderPrice() = rxHttpRequest(GetOrderPriceCallback(this))

    /** Orders the selected price and pay way of the loaded prices. */
    fun createOrder() = rxHttpRequestCallBack(CreateOrderCallback(orderPriceResult.value!!, this))

    fun queryOrder() = rxHttpRequestCallBack(QueryOrderCallback(this))
}
