// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.parse

import com.blankj.utilcode.util.GsonUtils
import okhttp3.Response
import java.lang.reflect.Type

/** Reads the body as it stands: the text for String, else the JSON as [type]. */
class SimpleParser<T>(private val type: Type) : Parser<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val text = response.body!!.string()
        return if (type == String::class.java) text as T else GsonUtils.fromJson(text, type)
    }
}
