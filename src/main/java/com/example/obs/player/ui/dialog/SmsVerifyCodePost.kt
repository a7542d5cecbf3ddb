/*
 * Builds a POST to the given path and lets the optional block and any global interceptor shape it.
 * It then runs the call blocking and converts the response to a String.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

private suspend fun smsVerifyCodePost(
  path: String,
  tag: Any? = null,
  block: ((BodyRequest) -> Unit)? = null,
): String {
  val scope = coroutineContext
  // Throws at once if the coroutine is cancelled, before any request is built.
  scope.ensureActive()
  val request: BodyRequest = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = scope.get(CoroutineExceptionHandler)
  request.tag(tag)
  if (block != null) {
    block.invoke(request)
  }
  val interceptor = NetConfig.requestInterceptor
  interceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<String>())
  val call = request.okHttpClient.newCall(request.buildRequest())
  // execute() blocks the calling thread until the server responds.
  val response = call.execute()
  val converter = request.converter
  try {
    // NetException passes through, and any other conversion or cast failure becomes a
    // ConvertException holding the response.
    return converter.onConvert(SmsVerifyCodePostType().type, response) as String
  } catch (e: NetException) {
    throw e
  } catch (throwable: Throwable) {
    throw ConvertException(response, cause = throwable)
  }
}
