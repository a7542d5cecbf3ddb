/*
 * Builds and runs a POST request to the given path, then converts the response into an
 * AppUpdateModel. The caller's block runs before the global request interceptor, so any changes
 * the interceptor makes come last and take effect.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AppUpdateModel
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@JvmName("postAppUpdate")
suspend fun postAppUpdate(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?): AppUpdateModel {
    // If the calling coroutine is already cancelled, this throws before any request is built.
    val context = coroutineContext.also { it.ensureActive() }
    val tempRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(context[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(tempRequest)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(tempRequest)
    tempRequest.okHttpRequest.setKType(typeOf<AppUpdateModel>())
    val okRequest = tempRequest.buildRequest()
    // execute() blocks the current thread, so callers run this off the main thread, as
    // checkAppUpdate does with Dispatchers.IO.
    val response = tempRequest.okHttpClient.newCall(okRequest).execute()
    val converter = tempRequest.converter
    try {
        val result = converter.onConvert<AppUpdateModel>(typeTokenOf<AppUpdateModel>(), response) as AppUpdateModel
        return result
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
