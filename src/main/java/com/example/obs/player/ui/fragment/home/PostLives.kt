/*
 * Sends a POST to the given path and converts the response into a LivesModel. It builds a
 * BodyRequest bound to the current coroutine's Job and runs the global interceptor. It then
 * records the expected type, executes the call synchronously on the request's OkHttp client and
 * passes the response to the request's converter.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LivesModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 請求 [path]，並將回應轉換為 [LivesModel]
 */
suspend fun CoroutineScope.postLives(path: String,
                                     tag: Any? = null,
                                     block: (BodyRequest.() -> Unit)? = null): LivesModel {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[Job])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LivesModel>())
    // There is no suspension point, so this blocks whatever thread the caller's dispatcher
    // provides.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // A NetException is rethrown as is, and any other failure becomes a ConvertException
        // holding the response.
        request.converter.onConvert<LivesModel>(typeTokenOf<LivesModel>(), response) as LivesModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
