/*
 * Runs a POST request inside the calling coroutine and converts the response to the reified type
 * R. The caller's block fills in the body first. The global request interceptor runs next, and
 * only then is the request built, so both can change what is sent.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 实况信息弹窗——发送下注信息的接口
 * 以 POST 执行请求，并把响应转换为 [R]；转换失败时包装为 ConvertException。
 */
internal suspend inline fun <reified R : Any> CoroutineScope.postLiveOrder(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        val finalRequest = buildRequest()
        // execute() blocks the current thread, so callers run this on a background dispatcher, as
        // addLiveGameOrderRequest does with Dispatchers.IO.
        val response = okHttpClient.newCall(finalRequest).execute()
        try {
            converter.onConvert(typeTokenOf<R>(), response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
