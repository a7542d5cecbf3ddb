/*
 * Builds a POST request, applies the caller's block and then the global interceptor, runs the call
 * synchronously and converts the response to R; conversion errors other than NetException are
 * wrapped in ConvertException.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

public suspend inline fun <reified R> CoroutineScope.postGameRates(
  path: String,
  tag: Any? = null,
  noinline block: (BodyRequest.() -> Unit)? = null
): R {
  // Throws at once if the calling job is already cancelled, before any request is built.
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    setPath(path)
    method = Method.POST
    group = coroutineContext[Job]
    tag(tag)
    block?.invoke(this)
  }
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<R>())
  val okHttpRequest = request.buildRequest()
  // execute() blocks the current thread until the response arrives.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter = request.converter
  try {
    return converter.onConvert(object : TypeToken<R>() {}.type, response) as R
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
