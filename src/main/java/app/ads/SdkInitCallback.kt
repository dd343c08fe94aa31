/*
 * Sets ConfigFlags.initialized when the ad SDK starts; a failure changes nothing.
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTAdSdk

class SdkInitCallback : TTAdSdk.Callback {
    override fun success() {
        ConfigFlags.initialized = true
    }

    override fun fail(code: Int, msg: String?) {}
}
