// Stand-in for Drake Net's request builders (BaseRequest, UrlRequest, BodyRequest, Method, setKType), over OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import java.io.File
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

enum class Method { GET, POST, HEAD, OPTIONS, PATCH, PUT, DELETE, TRACE }

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

abstract class BaseRequest {
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    var method: Method = Method.GET
    var group: Any? = null
    var converter: NetConverter = NetConfig.converter
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    private val extras = HashMap<String, Any?>()

    /** Directory where a File result is saved. */
    var downloadDir: String? = null
        set(value) {
            field = value
            okHttpRequest.tag(File::class.java, value?.let(::File))
        }

    /** A full URL, or a path appended to [NetConfig.host]. */
    var path: String? = null
        set(value) {
            field = value
            val p = value.orEmpty()
            httpUrl = (p.toHttpUrlOrNull() ?: (NetConfig.host + p).toHttpUrl()).newBuilder()
        }

    // The app calls both the functions and the properties, so the functions get other JVM names.
    @JvmName("path")
    fun setPath(path: String?) {
        this.path = path
    }

    @JvmName("method")
    fun setMethod(method: Method) {
        this.method = method
    }

    fun setUrl(url: String) {
        httpUrl = url.toHttpUrl().newBuilder()
    }

    fun setQuery(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }

    fun setQuery(name: String, value: Number?) = setQuery(name, value?.toString())
    fun setQuery(name: String, value: Boolean?) = setQuery(name, value?.toString())

    /** Runs the request on the calling thread and converts the response to [R]. */
    inline fun <reified R> execute(): R {
        okHttpRequest.setKType(typeOf<R>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            return converter.onConvert<R>(typeTokenOf<R>(), response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

    abstract fun param(name: String, value: String?)
    fun param(name: String, value: Number?) = param(name, value?.toString())
    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    @JvmName("group")
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setExtra(name: String, value: Any?) {
        extras[name] = value
        okHttpRequest.tag(HashMap::class.java, extras)
    }

    fun setDownloadDir(dir: File?) {
        downloadDir = dir?.absolutePath
    }

    protected open fun requestBody(): RequestBody? = null

    open fun buildRequest(): Request =
        okHttpRequest.method(method.name, requestBody()).url(httpUrl.build()).build()
}

open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) {
        if (value != null) httpUrl.addQueryParameter(name, value)
    }
}

open class BodyRequest : BaseRequest() {
    var body: RequestBody? = null
    private val form = FormBody.Builder()

    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun json(body: String?) {
        this.body = body.orEmpty().toRequestBody(JSON)
    }

    fun json(body: JSONObject?) = json(body?.toString())
    fun json(body: JSONArray?) = json(body?.toString())
    fun json(body: Map<String, Any?>?) = json(body?.let { JSONObject(it) })
    fun json(vararg body: Pair<String, Any?>) = json(JSONObject(body.toMap()))

    override fun requestBody(): RequestBody? = body ?: form.build()

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
