package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.OrderData
import cn.zenbelio.remote.data.response.OrderPriceData
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl

/**
 * 创建订单
 */
class CreateOrderCallback(
    private val data: OrderPriceData,
    private val model:VipPaymentViewModel
): (HttpRequestCallBackDsl<OrderData>)  -> Unit {
    /**
     * Sets loadingType to 1 before the block is registered, then runs createOrder with the shared model.
     */
    override fun invoke(dsl: HttpRequestCallBackDsl<OrderData>) {
        dsl.loadingType = 1
        dsl.onRequest = {
            createOrder(data,model,dsl)
        }

    }
}
