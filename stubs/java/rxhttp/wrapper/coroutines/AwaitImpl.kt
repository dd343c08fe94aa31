// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** Sends [request] off the main thread and reads its response with [parser]. */
class AwaitImpl<T>(private val request: RxHttp, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        request.newCall().execute().use { parser.onParse(it) }
    }
}
