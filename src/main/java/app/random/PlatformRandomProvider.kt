package app.random

import app.base.PlatformSupport
import app.fallback.FallbackRandom
import app.modern.ModernRandom
import kotlin.random.Random

open class PlatformRandomProvider : PlatformSupport() {
  override fun newRandom(): Random {
    // Known SDK levels below 24 use the fallback; unknown or newer ones the modern implementation
    return if (SdkVersion.sdkInt?.let { it < 24 } == true) FallbackRandom() else ModernRandom()
  }

  private object SdkVersion {
    @JvmField
    val sdkInt: Int? = try {
      Class.forName("android.os.Build\$VERSION")
        .getField("SDK_INT")
        .get(null)
        ?.let { it as? Int }
        ?.takeIf { it > 0 }
    } catch (e: Throwable) {
      null
    }
  }
}
