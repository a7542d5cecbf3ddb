/*
 * Sends a blocking POST through the Net library inside a coroutine and converts the response body
 * into a MemberWalletsDto. Settings are applied in order (path, POST, the scope's exception
 * handler as group, tag, the caller's block, then the global interceptor), so the interceptor sees
 * everything the caller set.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postMemberWallets(path: String, tag: Any?, block: (BodyRequest.() -> Unit)? = null): MemberWalletsDto {
    // Throws here if the scope is already cancelled, so a cancelled caller never sends the
    // request.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    }
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, so this must run on a thread
    // that is allowed to block.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    // A NetException from the converter passes through unchanged, and any other failure is wrapped
    // in a ConvertException that carries the response.
    return try {
        converter.onConvert<MemberWalletsDto>(typeTokenOf<MemberWalletsDto>(), response) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
