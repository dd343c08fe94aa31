// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp

import okhttp3.OkHttpClient

/** The client every request goes through, and the domain relative paths are joined to. */
object RxHttpPlugins {
    private var okClient: OkHttpClient? = null

    /** The base URL relative paths are joined to (RxHttp takes it from a @DefaultDomain field). */
    var defaultDomain: String? = null

    @JvmStatic
    fun init(client: OkHttpClient) = apply { okClient = client }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }
}
