/*
 * Requests splash data with a POST to the given path and returns it as a SplashData object,
 * converted by the converter configured on the request.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SplashData
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend inline fun postSplashData(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): SplashData {
    val scope = kotlin.coroutines.coroutineContext
    scope.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults are set, so it can override them, but before
        // the global interceptor, which therefore sees its changes.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<SplashData>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<SplashData>(typeTokenOf<SplashData>(), response) as SplashData
    } catch (e: NetException) {
        // Network errors raised by the converter are rethrown as they are, so they are not wrapped
        // a second time.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}
