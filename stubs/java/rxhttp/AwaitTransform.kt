// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** The response body as it stands (no envelope), as [T]. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp.toAwait(): Await<T> = AwaitImpl(this, SimpleParser(typeOf<T>().javaType))

/** Waits [delay] ms before the request is sent. */
fun <T> Await<T>.startDelay(delay: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        delay(delay)
        return this@startDelay.await()
    }
}

/** A failed request gives [map]'s value instead. */
fun <T> Await<T>.onErrorReturn(map: suspend (Throwable) -> T): Await<T> = object : Await<T> {
    override suspend fun await(): T = try {
        this@onErrorReturn.await()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        map(e)
    }
}

fun <T> Await<T>.onErrorReturnItem(t: T): Await<T> = onErrorReturn { t }

/** Awaits the request, giving its value to [onSuccess]; a failure is returned, not thrown. */
suspend fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> {
    val result = try {
        Result.success(await())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }
    return result.onSuccess(onSuccess)
}
