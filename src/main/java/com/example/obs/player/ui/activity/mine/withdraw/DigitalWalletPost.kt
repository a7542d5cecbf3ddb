/*
 * Posts to the given path and converts the reply into a mutable list of digital wallet entries.
 * The request is grouped with the scope's exception handler, shaped first by the optional block
 * and then by the global interceptor, and executed synchronously. Because of that order, the
 * interceptor sees the caller's settings.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.WithdrawalConfirmationModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postDigitalWallets(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): MutableList<WithdrawalConfirmationModel.DigitalWalletData> {
    // Throws if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>())

    val okHttpRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val response = okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type = DigitalWalletListTypeToken().type
        @Suppress("UNCHECKED_CAST")
        return converter.onConvert(type, response) as MutableList<WithdrawalConfirmationModel.DigitalWalletData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-network failure during conversion is wrapped together with the response, while
        // NetException passes through unchanged.
        throw ConvertException(response, null, e)
    }
}
