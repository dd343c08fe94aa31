// Stand-in for RxHttp (rxhttp.wrapper.*, not served by a registry): written from this project's callers, over OkHttp.
package rxhttp.wrapper.param

import app.http.MultipartPart
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

/** A request's address (absolute, or relative to [RxHttpPlugins.defaultDomain]) and body. */
class Param(private val url: String, private val bodyType: Int) {
    private val fields = JsonObject()
    private val files = ArrayList<MultipartPart>()
    private var body: String? = null

    fun add(key: String, value: Any?) = apply { fields.add(key, GsonUtils.getGson().toJsonTree(value)) }

    fun addAll(jsonObject: String) = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { fields.add(it.key, it.value) }
    }

    fun setBody(body: String) = apply { this.body = body }

    /** Adds a file as a part of a multipart form body. */
    fun addFile(file: MultipartPart) = apply { files.add(file) }

    fun buildRequest(): Request {
        // The path is resolved against the domain the way OkHttp resolves a link. A path starting
        // with / replaces the domain's own path, and a domain without a trailing slash loses its
        // last segment. RxHttp instead appends the path to the domain text.
        val address = RxHttpPlugins.defaultDomain?.toHttpUrl()?.resolve(url) ?: url.toHttpUrl()
        val requestBody = if (bodyType == JSON) {
            (body ?: fields.toString()).toRequestBody("application/json; charset=utf-8".toMediaType())
        } else if (files.isEmpty()) {
            FormBody.Builder().apply { fields.entrySet().forEach { add(it.key, text(it)) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                fields.entrySet().forEach { addFormDataPart(it.key, text(it)) }
                files.forEach { addFormDataPart(it.key, it.name, it.file.asRequestBody("application/octet-stream".toMediaType())) }
            }.build()
        }
        return Request.Builder().url(address).post(requestBody).build()
    }

    private fun text(field: Map.Entry<String, JsonElement>) =
        if (field.value.isJsonPrimitive) field.value.asString else field.value.toString()

    companion object {
        const val JSON = 0
        const val FORM = 1
    }
}
