/*
 * Sends a blocking POST to the given path and converts the response into a MemberWalletsDto. The
 * request is grouped under the caller's coroutine Job. Caller options run before the global
 * request interceptor, so the interceptor sees them and may override them.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend fun postMemberWallets(path: String, tag: Any? = null, httpBuilder: (BodyRequest.() -> Unit)? = null): MemberWalletsDto {
    // Stops early, before any network work, if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[Job])
        tag(tag)
        httpBuilder?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = typeTokenOf<MemberWalletsDto>()
        return converter.onConvert<MemberWalletsDto>(type, response) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
