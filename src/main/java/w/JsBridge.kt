package w

import android.app.Activity
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.just.agentweb.AgentWeb

/**
 * The object the test page calls as `android`: a message from the page is shown as a toast.
 */
class JsBridge(agentWeb: AgentWeb, private val activity: Activity) {

    /**
     * Only annotated methods are visible to the page; msg arrives as a JavaScript string.
     */
    @JavascriptInterface
    fun callAndroid(msg: String) {
        // The page calls in on a binder thread; the toast goes to the main thread.
        activity.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() }
    }
}
