// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.param

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.parse.Parser

/** One request: its [param] (address and body), sent through [RxHttpPlugins]' client. */
class RxHttp private constructor(@JvmField val param: Param) {

    fun add(key: String, value: Any?) = apply { param.add(key, value) }

    /** Adds every field of a JSON object text. */
    fun addAll(jsonObject: String) = apply { param.addAll(jsonObject) }

    /** Sends [body] as the whole JSON body. */
    fun setBody(body: String) = apply { param.setBody(body) }

    fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())

    /** Sends the request on an IO thread and emits what [parser] reads from the response. */
    fun <T : Any> asParser(parser: Parser<T>): Observable<T> =
        Observable.fromCallable { newCall().execute().use { parser.onParse(it) } }.subscribeOn(Schedulers.io())

    companion object {
        /** POST with a JSON object body. */
        @JvmStatic
        fun postJson(url: String) = RxHttp(Param(url, Param.JSON))

        /** POST with a form body (multipart once a file is added). */
        @JvmStatic
        fun postForm(url: String) = RxHttp(Param(url, Param.FORM))
    }
}
