/*
 * Kotlin Random drawing from the current thread's ThreadLocalRandom.
 */
package app.modern

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/** Random over the platform's ThreadLocalRandom. */
class ModernRandom : Random() {
  /**
   * Keeps the top bitCount bits; the mask returns 0 when bitCount is 0.
   */
  override fun nextBits(bitCount: Int): Int = ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
}
