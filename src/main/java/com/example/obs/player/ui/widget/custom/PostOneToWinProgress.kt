/*
 * Suspending POST helper that builds a BodyRequest and runs it on OkHttp, then converts the
 * response into OneToWinProgressModel. Its conversion errors reach the caller as exceptions.
 */
package com.example.obs.player.ui.widget.custom

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.OneToWinProgressModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postOneToWinProgress(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): OneToWinProgressModel {
    // Fails at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request =  BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees and can
        // override what the block set.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<OneToWinProgressModel>())
    }
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    @Suppress("BlockingMethodInNonBlockingContext")
    return try {
        request.converter.onConvert(typeTokenOf<OneToWinProgressModel>(), response) as OneToWinProgressModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
