/*
 * Wires the price lookup in as the request block of an HTTP DSL, bound to one view model.
 */
package cn.zenbelio.remote.data.model

import me.hgj.mvvmhelper.ext.HttpRequestDsl

/**
 * 查询价格方法回调
 */
class  GetOrderPriceCallback(
    private val model: VipPaymentViewModel
): (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            getOrderPrice(model)
        }

    }
}
