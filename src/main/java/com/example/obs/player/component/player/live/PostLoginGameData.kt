/*
 * Posts to the given path and converts the response body into a LoginGameData. The request is
 * assembled in this order: cancellation check, path and POST method, exception handler as group,
 * tag, caller's block, then the global interceptor. The target type is attached before the request
 * is built and executed synchronously.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.model.LoginGameData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.postLoginGameData(path: String, tag: kotlin.Any? = null, noinline block: kotlin.Function1<com.drake.net.request.BodyRequest, kotlin.Unit>? = null): LoginGameData {
	val body: LoginGameData 
	coroutineContext.ensureActive()
	val drakeRequest = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        if (block != null) {
            block.invoke(this)
        }
        val requestInterceptor = NetConfig.requestInterceptor
        if (requestInterceptor != null) {
            requestInterceptor.interceptor(this)
        }
    }
	drakeRequest.okHttpRequest.setKType(typeOf<LoginGameData>())
	val okHttpRequest = drakeRequest.buildRequest()
	val okHttpResponse = drakeRequest.okHttpClient.newCall(okHttpRequest).execute()
	// Network errors from the converter are rethrown unchanged. Any other failure, including a
	// failed cast, becomes a ConvertException that carries the response.
	try {
		var type = typeTokenOf<LoginGameData>()
	    body = drakeRequest.converter.onConvert(type, okHttpResponse) as LoginGameData 
	  } catch (e: NetException) {
	    throw e
	  } catch (e: Throwable) {
	    throw ConvertException(okHttpResponse, cause = e)
	}
	return body 
}
