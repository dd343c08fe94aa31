package app.fallback

import kotlin.random.Random

/** Random over one java.util.Random per thread, for platforms without ThreadLocalRandom. */
class FallbackRandom : Random() {
  /**
   * One java.util.Random per thread, so threads never share an instance.
   */
  private val random = object : ThreadLocal<java.util.Random>() {
    override fun initialValue() = java.util.Random()
  }

  /**
   * Keeps the top bitCount bits of a 32-bit int. For bitCount 0, the shift is 32, which the JVM
   * treats as 0, and the mask (0) makes the result 0.
   */
  override fun nextBits(bitCount: Int): Int = random.get()!!.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
}
