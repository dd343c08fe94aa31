package json

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson

/**
 * The one Gson of the app: AndroidUtilCode's, which the request helpers also write JSON with.
 */
object GsonProvider {
    /**
     * Parsers read through this instance, so its settings govern every response they parse.
     */
    fun getGson(): Gson = GsonUtils.getGson()
}
