/*
 * Builds a POST request for the given path, lets the caller's block and then the global request
 * interceptor adjust it, records OnlineServiceData as the expected result type, and executes it
 * synchronously through the request's OkHttp client. The response goes to the request's converter:
 * a NetException passes through unchanged, and any other failure becomes a ConvertException that
 * carries the response.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.OnlineServiceData
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend inline fun postOnlineServiceData(path: String,
                                         tag: Any? = null,
                                         noinline block: (BodyRequest.() -> Unit)? = null): OnlineServiceData {
    val scope = kotlin.coroutines.coroutineContext
    scope.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<OnlineServiceData>())
    }
    // execute() blocks the current thread until the response arrives, so the coroutine does not
    // suspend during the network call.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<OnlineServiceData>(typeTokenOf<OnlineServiceData>(), response) as OnlineServiceData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}
