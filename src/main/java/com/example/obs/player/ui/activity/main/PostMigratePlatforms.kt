/*
 * Sends a POST request synchronously and converts the response into a list of MigratePlatform. The
 * caller's block runs before the global request interceptor, so the interceptor sees, and can
 * override, the caller's settings. The target type is set both on the OkHttp request and passed to
 * the converter.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.MigratePlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

/**
 * postRequest 同步执行, 结果解析为 [MigratePlatform] 列表
 * @param path 网络请求链接
 * @param tag request 标签
 * @param block block 回调 request
 * @receiver [CoroutineScope]
 * @return [List]
 */
suspend inline fun CoroutineScope.postMigratePlatform(
    path: String?,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): List<MigratePlatform> {
    // Throws if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(this@postMigratePlatform.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<List<MigratePlatform>>())
    }
    // Blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = typeTokenOf<List<MigratePlatform>>()
        // A null converter result fails this cast and surfaces as ConvertException.
        return converter.onConvert<List<MigratePlatform>>(type, response) as List<MigratePlatform>
    } catch (e: NetException) {
        // Network errors keep their own type instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
