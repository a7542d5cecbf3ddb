/*
 * Follows the same steps as registerPost1: build the POST from URL, tag, exception handler and
 * setup, apply the global interceptor, execute synchronously, then convert the response.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

// Runs a blocking POST request and converts the response body into a map.
public suspend fun CoroutineScope.registerPost2(url: String, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null): Map<String, Any> {
	// Throws CancellationException before any request is built if the coroutine is already
	// cancelled.
	coroutineContext.ensureActive()
	val request = BodyRequest().apply {
		setPath(url)
		this.method = Method.POST
		setGroup(coroutineContext[CoroutineExceptionHandler])
		this.tag(tag)
		// setup runs after the defaults so it can replace them, and the interceptor below runs
		// after setup and can replace its changes.
		setup?.invoke(this)
	}
	val interceptor = NetConfig.requestInterceptor
	if (interceptor != null) request.apply { interceptor.interceptor(this) }
	request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
	val okhttpRequest = request.buildRequest()
	val response = request.okHttpClient.newCall(okhttpRequest).execute()
	val converter = request.converter
	// A NetException passes through unchanged, and every other error, such as a failed Map cast,
	// becomes a ConvertException carrying the response.
	return try {
		converter.onConvert(typeTokenOf<Map<String, Any>>(), response) as Map<String, Any>
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, null, e)
	}
}
