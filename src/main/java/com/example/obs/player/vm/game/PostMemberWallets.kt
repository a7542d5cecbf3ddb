/*
 * Sends the member balance query as a POST and returns the response converted to R. It follows the
 * same order as postLiveOrder: a cancellation check, then the path, method, group, tag and caller
 * block, then the global interceptor, and last a blocking execute.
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
 * 会员余额查询
 * 以 POST 执行请求，并把响应转换为 [R]；转换失败时包装为 ConvertException。
 */
internal suspend inline fun <reified R : Any> CoroutineScope.postMemberWallets(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        // The group is the coroutine's CoroutineExceptionHandler. It is null when the context has
        // none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so it sees and can change the body the
        // caller wrote.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        val finalRequest = buildRequest()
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
