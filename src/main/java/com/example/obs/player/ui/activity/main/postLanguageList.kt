/*
 * Sends a POST request to the given path and returns the response body converted to a list of
 * LanguageData. The request is built in a fixed order: path, method, group and tag first, then the
 * caller's block, then the global interceptor, then the expected type. The blocking call runs only
 * after the coroutine is confirmed active.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LanguageData
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend inline fun postLanguageList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): List<LanguageData> {
    val scope = kotlin.coroutines.coroutineContext
    // Throws at once if the coroutine is already cancelled, before any request is built.
    scope.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<List<LanguageData>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<List<LanguageData>>(typeTokenOf<List<LanguageData>>(), response) as List<LanguageData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}
