/*
 * Sends a blocking POST from a coroutine scope and converts the response into a RechargeData
 * model. The request gets its path, POST method, the scope's exception handler as its group and
 * the tag. The caller's block runs next, then the global interceptor. The request is then built,
 * executed and passed to its converter.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.model.RechargeData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 发送 POST 请求
 *
 * @param path 请求地址
 * @param block 配置请求参数
 *
 * @return 响应数据模型
 */
fun CoroutineScope.postRecharge(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): RechargeData {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs before the global interceptor, so the interceptor sees the caller's settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RechargeData>())
    val newRequest = request.buildRequest()
    // execute() blocks the calling thread, and its IO failures propagate uncaught by the try
    // below.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    // Conversion failures other than NetException are wrapped as ConvertException
    try {
        return converter.onConvert<Any>(typeTokenOf<RechargeData>(), response) as RechargeData
    } catch (e: NetException) {
        // Rethrown unchanged, so these errors are never wrapped in ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
