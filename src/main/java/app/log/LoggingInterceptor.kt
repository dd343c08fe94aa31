/*
 * Logs each request in debug mode and attaches a fresh RequestTag. The log shows headers as they
 * would go out: a copy of the request gets Content-Type, Content-Length or chunked
 * Transfer-Encoding, Host, Connection, Accept-Encoding, Cookie and User-Agent, but that copy is
 * only printed. The request that proceeds is the original with the tag added.
 */
package app.log

import android.util.Log
import app.http.RequestTag
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.toHostHeader
import okhttp3.internal.userAgent
import rxhttp.wrapper.utils.LogUtil

class LoggingInterceptor(private val mClient: OkHttpClient) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()
    val cookieJar = mClient.cookieJar
    // Request logging runs only when LogUtil.isDebug is true.
    if (LogUtil.isDebug) {
      try {
        //Read request data
        val newBuilder = request.newBuilder()
        val httpData =
          StringBuilder().append("<------ ").append("rxhttp/2.9.3").append(" ")
            .append(userAgent).append(" request start ------>\n")
        val method = request.method
        httpData.append(method).append(" ").append(request.url)
        val requestBody = request.body
        if (requestBody != null) {
          if (requestBody.contentType() != null) {
            newBuilder.header("Content-Type", requestBody.contentType().toString())
          }
          val contentLength = requestBody.contentLength()
          // A length of -1 means unknown, so the log shows chunked transfer instead. A 120-byte
          // body would show Content-Length 120.
          if (contentLength != -1L) {
            newBuilder.header("Content-Length", contentLength.toString())
            newBuilder.removeHeader("Transfer-Encoding")
          } else {
            newBuilder.header("Transfer-Encoding", "chunked")
            newBuilder.removeHeader("Content-Length")
          }
        }
        if (request.header("Host") == null) {
          newBuilder.header("Host", request.url.toHostHeader())
        }
        if (request.header("Connection") == null) {
          newBuilder.header("Connection", "Keep-Alive")
        }
        // gzip is added only when the caller set no encoding and no Range.
        if (request.header("Accept-Encoding") == null && request.header("Range") == null) {
          newBuilder.header("Accept-Encoding", "gzip")
        }
        val cookies = cookieJar.loadForRequest(request.url)
        if (!cookies.isEmpty()) {
          val cookie = StringBuilder()
          var i = 0
          val size = cookies.size
          // Joins the cookies as name=value pairs separated by "; ", for example a=1; b=2.
          while (i < size) {
            if (i > 0) {
              cookie.append("; ")
            }
            cookie.append(cookies[i].name).append('=').append(cookies[i].value)
            i++
          }
          newBuilder.header("Cookie", cookie.toString())
        }
        if (request.header("User-Agent") == null) {
          newBuilder.header("User-Agent", userAgent)
        }
        httpData.append("\n").append(LogUtil.headersToString(newBuilder.build().headers))
        if (requestBody != null) {
          httpData.append("\n")
          // A body with an encoding LogUtil cannot read is logged by size only; any other body is
          // formatted as JSON.
          if (LogUtil.bodyHasUnknownEncoding(request.headers)) {
            httpData.append("(binary ").append(requestBody.contentLength())
              .append("-byte encoded body omitted)")
          } else {
            httpData.append(LogUtil.formatJson(LogUtil.requestBodyToString(requestBody), LogUtil.indentSpaces))
          }
        }
        Log.i("RxHttp", httpData.toString())
      } catch (e: Throwable) {
        Log.e("RxHttp", "Request start log printing failed", e)
      }
    }
    // Built from the original request and not the logging copy, so the headers added above are not
    // sent by this interceptor.
    val newBuilder = request.newBuilder().tag(RequestTag::class.java, RequestTag())

    request = newBuilder.build()
    return chain.proceed(request)
  }
}
