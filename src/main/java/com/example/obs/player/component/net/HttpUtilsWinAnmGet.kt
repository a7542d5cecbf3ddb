/*
 * Runs a single GET through the Net request pipeline and returns the response converted to a File.
 * The request is grouped under the caller's Job and tagged. The caller's block is applied first,
 * then the global interceptor, so the interceptor sees the final settings. The OkHttp call then
 * runs synchronously on the IO dispatcher, and the configured converter turns the response into a
 * File.
 */
package com.example.obs.player.component.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.getWinAnmFile(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): File {
    // Throws at once if the caller was already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records File as the expected result type on the OkHttp request.
    request.okHttpRequest.setKType(typeOf<File>())
    val okRequest = request.buildRequest()
    val converter = request.converter
    return withContext(Dispatchers.IO) {
        val response = request.okHttpClient.newCall(okRequest).execute()
        try {
            val type: Type = HttpUtilsWinAnmFileToken().type
            converter.onConvert<Any>(type, response) as File
        } catch (e: NetException) {
            response.close()
            throw e
        } catch (e: Throwable) {
            response.close()
            throw ConvertException(response, cause = e)
        }
    }
}
