package app.base

import app.fallback.FallbackRandom
import kotlin.random.Random

/** Platform-dependent pieces; subclasses replace what the running platform does better. */
open class PlatformSupport {
  /**
   * Works on every platform. A subclass can replace it where ThreadLocalRandom is available.
   */
  open fun newRandom(): Random = FallbackRandom()
}
