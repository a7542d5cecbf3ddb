/*
 * Builds and runs a blocking POST through the Net library and converts the reply into a list of
 * LiveStreamRateModel. The request is filled in a fixed order: path, method, group, tag, the
 * caller's block, then the global interceptor, so the interceptor sees the caller's params.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveStreamRateModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

fun CoroutineScope.postStreamRates(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): List<LiveStreamRateModel> {
    // Throws right away if the scope is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is attached before building so the converter can read it from the request.
    request.okHttpRequest.setKType(typeOf<List<LiveStreamRateModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<List<LiveStreamRateModel>>(
            typeTokenOf<List<LiveStreamRateModel>>(),
            response
        ) as List<LiveStreamRateModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
