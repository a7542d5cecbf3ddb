/*
 * Sends a POST request and converts the response into HomeModel. Cancellation is checked once,
 * before the request is built. The caller's block runs before the global interceptor, so the
 * interceptor sees the final parameters. The expected type is recorded on the OkHttp request
 * before it is built. The call then runs synchronously on the calling thread.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.HomeModel
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 首页专用请求方法
 *
 * 1. 发起 POST 请求
 * 2. 泛型固定为 [HomeModel]
 * 3. 请求前检查协程是否已取消
 */
suspend fun postHomeModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): HomeModel {
    // 获取当前协程上下文
    val context = coroutineContext
    // 确保协程未取消
    context.ensureActive()
    // 创建 BodyRequest 实例
    return BodyRequest().let {
        // 设置请求路径
        it.setPath(path)
        // 设置请求方法为 POST
        it.method = Method.POST
        // 以协程上下文中的元素作为请求分组
        it.setGroup(context[CoroutineExceptionHandler])
        // 设置请求标签
        it.tag(tag)
        // 应用自定义配置（如参数、配置）
        block?.invoke(it)
        // 应用全局请求拦截器
        NetConfig.requestInterceptor?.interceptor(it)
        // 记录期望的响应类型
        it.okHttpRequest.setKType(typeOf<HomeModel>())
        // 构建 OkHttp 请求对象
        val request = it.buildRequest()
        // 获取 OkHttpClient 并执行同步请求
        val client = it.okHttpClient
        // execute() blocks until the response arrives. Its exceptions are thrown outside the
        // conversion try, so they reach the caller unwrapped.
        val response = client.newCall(request).execute()
        // 获取请求的转换器
        val converter = it.converter
        // Only conversion sits inside this try, so every wrapped ConvertException carries the
        // received response.
        try {
            // 将响应体转换为 HomeModel
            converter.onConvert(typeTokenOf<HomeModel>(), response) as HomeModel
        } catch (e: NetException) {
            // 直接重新抛出网络异常
            throw e
        } catch (throwable: Throwable) {
            // 将其他异常包装为 ConvertException
            throw ConvertException(response, cause = throwable)
        }
    }
}
