/*
 * Follows the same POST flow as postLoginData but converts the response into a Map<String, Any>,
 * which isAccountRegister returns for the phone, email and username existence checks.
 */
package com.example.obs.player.vm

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

suspend fun CoroutineScope.postUsernameExist(
    url: String?,
    tag: Any?,
    builder: (BodyRequest.() -> Unit)? = null
): Map<String, Any> {
    // A cancelled coroutine stops here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(url)
        this.method = Method.POST
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        builder?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // The expected Map type is attached to the OkHttp request so the converter knows its target.
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    // This is a blocking call; isAccountRegister runs it on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<Map<String, Any>>(typeTokenOf<Map<String, Any>>(), response) as Map<String, Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
