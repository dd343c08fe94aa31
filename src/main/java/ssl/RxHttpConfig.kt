package ssl

import android.content.Context
import app.log.LoggingInterceptor
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.utils.LogUtil

class RxHttpConfig {
    companion object {
        /**
         * Sets up the client every request goes through: paths are joined to [baseUrl] and every
         * request carries the headers of [HttpHeaders]. A null [client] means the default one;
         * [debug] logs every request.
         */
        fun initHttpSDK(context: Context, baseUrl: String, client: OkHttpClient?, debug: Boolean) {
            // A client that is passed in is used as given, without the header interceptor added
            // below.
            val okClient = client ?: OkHttpClient.Builder()
                .hostnameVerifier(TrustAllHostnameVerifier.INSTANCE)
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // Headers are read on each request, so a session id set later reaches every
                    // later request.
                    HttpHeaders.getHeaders().forEach { (key, value) -> request.header(key, value) }
                    chain.proceed(request.build())
                }
                .build()
            LogUtil.isDebug = debug
            // In debug, the logging client is built on top of okClient, so it keeps the header
            // interceptor.
            RxHttpPlugins.init(
                if (debug) okClient.newBuilder().addInterceptor(LoggingInterceptor(okClient)).build() else okClient
            ).defaultDomain = baseUrl
        }
    }
}
