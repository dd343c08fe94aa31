package app.io

import java.io.Closeable
import kotlin.PublishedApi
import kotlin.SinceKotlin

/**
 * Closes `this` [Closeable], suppressing possible exception or error thrown by [Closeable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@SinceKotlin("1.1")
@PublishedApi
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
  this == null -> {
  }
  // With no prior failure, a close exception propagates to the caller.
  cause == null -> close()
  else ->
    try {
      close()
    } catch (closeException: Throwable) {
      // Keeps cause as the reported failure, with the close error attached as suppressed.
      cause.addSuppressed(closeException)
    }
}
