/*
 * Posts to the given path and turns the response into a LiveActivityModel. The request settings
 * are applied in this order: path, POST method, the scope's exception handler as group, tag, the
 * caller's block, then the global request interceptor, which can override anything the caller set.
 * The call then runs synchronously on the current thread, and the request's converter builds the
 * result.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveActivityModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postLiveActivity(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): LiveActivityModel {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = this@postLiveActivity.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<LiveActivityModel>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert(object : TypeToken<LiveActivityModel>() {}.type, response) as LiveActivityModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
