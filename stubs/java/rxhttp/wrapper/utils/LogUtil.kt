// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.utils

import okhttp3.Headers
import okhttp3.RequestBody
import okio.Buffer

/** What the request log (app.log.LoggingInterceptor) prints, and whether it runs. */
object LogUtil {
    var isDebug = false
    /** spaces a JSON body is indented with in the log: -1, it prints as sent */
    const val indentSpaces = -1

    fun headersToString(headers: Headers): String = headers.joinToString("\n") { "${it.first}: ${it.second}" }

    fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val encoding = headers["Content-Encoding"] ?: return false
        return !encoding.equals("identity", true) && !encoding.equals("gzip", true)
    }

    fun requestBodyToString(body: RequestBody): String = Buffer().also { body.writeTo(it) }.readUtf8()

    fun formatJson(text: String, indentSpaces: Int): String = text
}
