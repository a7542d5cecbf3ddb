/*
 * Sends a blocking String POST in a fixed order: build, apply the block, run the interceptor,
 * execute, then convert with SmsVerifyCodePostGroupType.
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

private suspend fun smsVerifyCodePostGroup(
  path: String,
  tag: Any? = null,
  block: ((BodyRequest) -> Unit)? = null,
): String {
  val scope = coroutineContext
  scope.ensureActive()
  val request: BodyRequest = BodyRequest()
  request.path = path
  request.method = Method.POST
  // The coroutine's exception handler becomes the request group, or null if none is installed.
  request.group = scope.get(CoroutineExceptionHandler)
  request.tag(tag)
  if (block != null) {
    block.invoke(request)
  }
  val interceptor = NetConfig.requestInterceptor
  interceptor?.interceptor(request)
  // Records String as the expected result type on the OkHttp request before the call is made.
  request.okHttpRequest.setKType(typeOf<String>())
  val call = request.okHttpClient.newCall(request.buildRequest())
  val response = call.execute()
  val converter = request.converter
  try {
    // Errors already of type NetException keep their type, and others are wrapped with the
    // response attached.
    return converter.onConvert(SmsVerifyCodePostGroupType().type, response) as String
  } catch (e: NetException) {
    throw e
  } catch (throwable: Throwable) {
    throw ConvertException(response, cause = throwable)
  }
}
