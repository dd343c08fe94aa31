package ssl

import java.util.concurrent.ConcurrentHashMap

/**
 * The headers sent with every request (RxHttpConfig adds them): "version", and "sessionid" once a
 * session is known. contentJson keeps them as JSON text, as the splash last saved them.
 */
object HttpHeaders {
    /**
     * A concurrent map, because requests read it while the session id may be updated.
     */
    private val headers: MutableMap<String, String> = ConcurrentHashMap()
    var contentJson: String = ""

    fun getHeaders(): MutableMap<String, String> = headers

    fun setHeader(key: String, value: String) {
        headers[key] = value
    }

    fun updateSessionId(sessionId: String) = setHeader("sessionid", sessionId)
}
