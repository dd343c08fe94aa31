/*
 * Loads price options and pay ways for price type 1, marks the items at the model's current
 * indexes as selected, and publishes the result through the model's LiveData.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.OrderPriceData
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.coroutines.AwaitImpl
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取订单价格和支付方式，并标记默认选中项
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun getOrderPrice(model: VipPaymentViewModel) {
    val request = RxHttp.postJson("api/order/getPrice")
    request.add("priceType", 1)
    val data = AwaitImpl(request, ResponseParser<OrderPriceData>(typeOf<OrderPriceData>().javaType)).await()

    // 设置默认选中的价格和支付方式
    if (data.payPrices.isNotEmpty()) {
        // With the default indexes of 0, the first entry of each non-empty list is the one marked.
        data.payPrices[model.selectedPriceIndex].select = true
    }
    if (data.payWays.isNotEmpty()) {
        data.payWays[model.selectedPayWayIndex].select = true
    }
    model.orderPriceResult.postValue(data)

}
