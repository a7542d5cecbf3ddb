/*
 * Turns HTTP responses into typed results for the network library. Raw result types and
 * ORIGINAL-tagged requests go to the default conversion. Other responses are parsed as JSON, and
 * an HTTP or envelope failure becomes a ResponseException built through createResponseThrowable
 * and formatErrorMessage. A success has its payload unwrapped and passed to decode.
 */
package com.example.obs.player.component.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject

/**
 * Converts API responses. The API wraps data as {"code":200,"data":…}; an error is a non-2xx HTTP
 * code or a body code other than 2xx, with errorCode/localizedKey/localizedValue at the top level or
 * under "data". Requests tagged [HttpFlags.ORIGINAL] are plain downloads and are not unwrapped.
 */
class MyJsonConverter : NetConverter {
    companion object {
        @JvmField
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            // A null or unknown value for a non-null property falls back to its default instead of
            // failing.
            coerceInputValues = true
            isLenient = true
            // Nullable properties missing from the JSON decode as null.
            explicitNulls = false
        }

        @JvmField
        val jsonEncoder = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        private val gson = Gson()
        private val rawTypes = setOf<Type>(java.io.File::class.java, okhttp3.ResponseBody::class.java, Response::class.java, okio.ByteString::class.java)
    }

    override fun <R> onConvert(succeed: Type, response: Response): R {
        if (response.request.tag() == HttpFlags.ORIGINAL || succeed in rawTypes) return NetConverter.onConvert(succeed, response)
        // The body can be read only once, so it is kept here for both the error path and the data
        // path.
        val body = response.body?.string().orEmpty()
        val json = runCatching { JSONObject(body) }.getOrNull()
        // A body that is not a JSON object, or has no "code", takes the HTTP status as its code.
        val bodyCode = json?.optInt("code", response.code) ?: response.code
        if (response.code !in 200..299 || bodyCode !in 200..299) {
            val errorBody = json?.optJSONObject("data")?.takeIf { it.has("errorCode") }?.toString() ?: body
            // HTTP 200 with body code 401 reports 401; HTTP 500 reports 500 whatever the body
            // says.
            val error = createResponseThrowable(errorBody, if (response.code in 200..299) bodyCode else response.code, response.message)
            throw ResponseException(response, error.errorMessage(), error, error.errorCode)
        }
        // An envelope yields its "data" text, and JSON null data becomes "null". A body without
        // "code" is decoded whole.
        val data = if (json != null && json.has("code")) (if (json.isNull("data")) "null" else json.get("data").toString()) else body
        @Suppress("UNCHECKED_CAST")
        return decode(data, succeed, response.request.tag(KType::class.java)) as R
    }

    private fun decode(data: String, type: Type, kType: KType?): Any? {
        // Strips JSON quotes, so "\"abc\"" gives abc; text that is not a JSON string is returned
        // as it is.
        if (type == String::class.java) return runCatching { jsonDecoder.decodeFromString<String>(data) }.getOrDefault(data)
        if (data == "null") return null
        // A KType tag keeps generic arguments for kotlinx; if no serializer resolves, Gson decodes
        // by the Java type.
        val serializer = runCatching { if (kType != null) serializer(kType) else serializer(type) }.getOrNull()
        return if (serializer != null) jsonDecoder.decodeFromString(serializer, data) else gson.fromJson<Any>(data, type)
    }
}

fun createResponseThrowable(
    body: String,
    code: Int,
    default: String
): ResponseThrowable {
    // Missing fields become empty strings.
    return runCatching {
        val json = JSONObject(body)
        ResponseThrowable(
            code,
            json.optString("errorCode", ""),
            json.optString("localizedKey", ""),
            json.optString("localizedValue", ""),
        )
    }.getOrElse {
        // A body that is not JSON uses the status code as both error code and key, and the HTTP
        // message as the text.
        ResponseThrowable(
            code,
            code.toString(),//解析失败时用HTTP状态码填充
            code.toString(),
            default,
        )
    }
}

private fun ResponseThrowable.errorMessage(): String {
    return formatErrorMessage(httpCode, errorCode, localizedValue)
}

/**
 * localizedValue "Timeout" with errorCode "E1" gives "Timeout (E1)".
 */
private fun formatErrorMessage(
    httpCode: Int,
    errorCode: String,
    localizedValue: String
) = "$localizedValue (${if (errorCode.isEmpty()) "" else errorCode})"
