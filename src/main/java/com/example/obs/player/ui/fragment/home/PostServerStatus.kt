/*
 * Posts to the given path and returns the response converted into ServerStatusData. The request is
 * a BodyRequest grouped under the calling coroutine's Job and passed through the global
 * interceptor. It is tagged with the expected Kotlin type, then sent with a blocking OkHttp call.
 * The request's converter turns the response into the result.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.ServerStatusData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 請求 [path]，並將回應轉換為 [ServerStatusData]
 */
suspend fun CoroutineScope.postServerStatus(path: String,
                                            tag: Any? = null,
                                            block: (BodyRequest.() -> Unit)? = null): ServerStatusData {
    // A cancelled scope fails here, before the request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the coroutine's Job, or under null if the context has no Job.
        setGroup(coroutineContext[Job])
        tag(tag)
        // The optional block is applied after the defaults, so its settings win.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the OkHttp request for the converter.
    request.okHttpRequest.setKType(typeOf<ServerStatusData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // Converter failures other than NetException are wrapped in ConvertException with the
        // response attached.
        request.converter.onConvert<ServerStatusData>(typeTokenOf<ServerStatusData>(), response) as ServerStatusData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
