package parser

import app.http.ParameterizedTypeImpl
import com.daldero.library.net.entity.base.ApiEncryptPageResponse
import json.GsonProvider
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser

/**
 * Reads one page of a list: the whole answer {code, message, encryptData, pageInfo}, its rows as
 * [type]. A code other than ResponseParser.SUCCESS_CODE fails the request with the server's message.
 */
class PageResponseType<T>(private val type: Class<T>) : Parser<ApiEncryptPageResponse<T>> {

    override fun onParse(response: Response): ApiEncryptPageResponse<T> {
        // The whole body is read into one string. A response without a body fails here.
        val page: ApiEncryptPageResponse<T> = GsonProvider.getGson()
            .fromJson(response.body!!.string(), ParameterizedTypeImpl(ApiEncryptPageResponse::class.java, type))
        // The code is checked only after parsing, so a malformed body fails as a JSON error, not
        // with the server's message.
        if (page.code != ResponseParser.SUCCESS_CODE) {
            throw ParseException(page.code.toString(), page.message, response)
        }
        return page
    }
}
