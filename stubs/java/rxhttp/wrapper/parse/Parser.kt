// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.parse

import okhttp3.Response

/** Turns a response into the value a request asks for. */
interface Parser<T> {
    fun onParse(response: Response): T
}
