/*
 * Sends a POST to the given path and returns the response body as a map of string keys to nullable
 * strings. It builds the request with the path, the caller's tag and an optional configuring
 * block, then applies the global interceptor. The expected type is attached before the call runs
 * synchronously on the current thread.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.postGameMap(path: String, tag: kotlin.Any? = null, noinline block: kotlin.Function1<com.drake.net.request.BodyRequest, kotlin.Unit>? = null): kotlin.collections.Map<kotlin.String, kotlin.String?> {
	val body: Map<String, String?> 
	// Throws at once if the scope is already cancelled, so no request is sent.
	coroutineContext.ensureActive()
	val drakeRequest = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        if (block != null) {
            block.invoke(this)
        }
        // Runs after the caller's block, so the interceptor sees its settings and can override
        // them.
        val requestInterceptor = NetConfig.requestInterceptor
        if (requestInterceptor != null) {
            requestInterceptor.interceptor(this)
        }
    }
	drakeRequest.okHttpRequest.setKType(typeOf<Map<String, String?>>())
	val okHttpRequest = drakeRequest.buildRequest()
	val okHttpResponse = drakeRequest.okHttpClient.newCall(okHttpRequest).execute()
	try {
		var type = typeTokenOf<Map<String, String?>>()
	    body = drakeRequest.converter.onConvert(type, okHttpResponse) as kotlin.collections.Map<kotlin.String, kotlin.String?> 
	  } catch (e: NetException) {
	    throw e
	  } catch (e: Throwable) {
	    throw ConvertException(okHttpResponse, cause = e)
	}
	return body 
}
