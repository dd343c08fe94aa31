package ssl

import android.content.Context
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

class RxHttpConfig {
    companion object {
        /**
         * Sets up the client every request goes through: paths are joined to [baseUrl] and every
         * request carries the headers of [HttpHeaders]. A null [client] means the default one.
         */
        fun initHttpSDK(context: Context, baseUrl: String, client: OkHttpClient?, debug: Boolean) {
            RxHttpPlugins.init(client ?: OkHttpClient.Builder()
                .hostnameVerifier(TrustAllHostnameVerifier.INSTANCE)
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    HttpHeaders.getHeaders().forEach { (key, value) -> request.header(key, value) }
                    chain.proceed(request.build())
                }
                .build()
            ).defaultDomain = baseUrl
        }
    }
}
