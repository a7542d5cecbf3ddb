/*
 * Suspending POST helper that builds a BodyRequest and sends it synchronously through OkHttp, then
 * converts the response into OneToWinResult.
 */
package com.example.obs.player.ui.widget.custom

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.game.OneToWinResult
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postOneToWinResult(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): OneToWinResult {
    // A cancelled scope throws here, so no request is built or sent.
    coroutineContext.ensureActive()
    val request =  BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's settings are applied first, so the global interceptor runs after them and
        // can change them.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<OneToWinResult>())
    }
    // Blocking call: the current thread waits for the full response.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    @Suppress("BlockingMethodInNonBlockingContext")
    return try {
        request.converter.onConvert(typeTokenOf<OneToWinResult>(), response) as OneToWinResult
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
