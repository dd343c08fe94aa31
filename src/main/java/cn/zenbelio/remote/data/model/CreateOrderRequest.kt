/*
 * Posts the price and pay-way IDs selected in the view model as a create-order request, keeps the
 * returned order number on the model for the later order query, and posts the order to the DSL's
 * await LiveData.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.OrderData
import cn.zenbelio.remote.data.response.OrderPriceData
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import rxhttp.wrapper.coroutines.AwaitImpl
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 创建订单方法
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun createOrder(
    data: OrderPriceData,
    model:VipPaymentViewModel,
    dsl: HttpRequestCallBackDsl<OrderData>
) {
    // 根据当前选择的索引获取支付方式和价格的ID
    val payPriceId = data.payPrices[model.selectedPriceIndex].id
    // Each index must be in range, or this throws before any request is sent.
    val payWayId = data.payWays[model.selectedPayWayIndex].id

    val request = RxHttp.postJson("api/pay/createOrder")
    request.add("payPriceId", payPriceId)
    request.add("payWayId", payWayId)
    val order = AwaitImpl(request, ResponseParser<OrderData>(typeOf<OrderData>().javaType)).await()

    // 保存订单号
    model.orderNo = order.orderNo
    dsl.iAwaitLiveData?.postValue(order)
}
