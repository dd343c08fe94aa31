package parser

import app.http.ParameterizedTypeImpl
import com.daldero.library.net.entity.base.ApiResponse
import json.GsonProvider
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

/**
 * Reads the server's {code, message, data} envelope and returns data as [type]. A code other than
 * [SUCCESS_CODE] fails the request with the server's code and message; a missing data reads as ""
 * when a String is asked for.
 */
class ResponseParser<T>(private val type: Type) : Parser<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val envelope: ApiResponse<T> = GsonProvider.getGson()
            .fromJson(response.body!!.string(), ParameterizedTypeImpl(ApiResponse::class.java, type))
        if (envelope.code != SUCCESS_CODE) {
            // The code's text becomes the exception's error code, so callers can tell server codes
            // apart.
            throw ParseException(envelope.code.toString(), envelope.message, response)
        }
        // Null data becomes "" only for String. For any other type, null is returned as is.
        return envelope.data ?: (if (type == String::class.java) "" as T else envelope.data)
    }

    companion object {
        const val SUCCESS_CODE = 0
    }
}
