/*
 * Queries the status of the order whose number createOrder stored on the model, so createOrder has
 * to finish first. When the order status is 1, it reloads the app config, saves it, and copies the
 * VIP validity and time into the stored user data before posting the query result.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.data.response.AppConfigData
import cn.zenbelio.remote.data.response.QueryOrderData
import cn.zenbelio.remote.utils.AppMMKVHelp
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import rxhttp.startDelay
import rxhttp.wrapper.coroutines.AwaitImpl
import parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun queryOrder(model: VipPaymentViewModel,dsl:HttpRequestCallBackDsl<QueryOrderData>) {
    val request = RxHttp.postJson("api/order/queryOrder")
    request.add("orderNo", model.orderNo)
    // 延迟 500 毫秒后再发起查询
    val data = AwaitImpl(request, ResponseParser<QueryOrderData>(typeOf<QueryOrderData>().javaType))
        .startDelay(500)
        .await()

    // 支付成功后刷新应用配置和用户会员信息
    if (data.orderStatus==1) {
        val configData = AwaitImpl(
            RxHttp.postJson("api/app/getAppConfig"),
            ResponseParser<AppConfigData>(typeOf<AppConfigData>().javaType)
        ).await()
        AppMMKVHelp.configData = configData
        val userData = AppMMKVHelp.userData
        userData?.vipIsValid = configData.vipIsValid
        // A null VIP time is saved as an empty string; when no user data is stored, both user
        // fields are skipped.
        userData?.vipTime = configData.vipTime ?: ""
        AppMMKVHelp.userData = userData
    }
    dsl.iAwaitLiveData?.postValue(data)
}
