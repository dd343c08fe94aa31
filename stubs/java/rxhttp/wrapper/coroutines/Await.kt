// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.coroutines

/** A request to be awaited in a coroutine. */
interface Await<T> {
    suspend fun await(): T
}
