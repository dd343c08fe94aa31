package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.QueryOrderData
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl

/**
 * Same setup as the create-order callback: loadingType is 1, then queryOrder runs with the model.
 */
class QueryOrderCallback(
    private val model: VipPaymentViewModel
) : (HttpRequestCallBackDsl<QueryOrderData>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<QueryOrderData>) {
        dsl.loadingType = 1
        dsl.onRequest = {
            queryOrder(model,dsl)
        }
    }
}
