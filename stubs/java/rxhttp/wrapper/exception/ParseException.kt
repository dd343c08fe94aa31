// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

/** The server answered, but with a failure: [errorCode] and its message. */
class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)
