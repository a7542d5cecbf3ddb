/*
 * Sends a POST request inside the calling coroutine and converts its response into a
 * GiftPackageModel. invoke builds a BodyRequest from the path and tag, lets the optional block and
 * then the global request interceptor change it, and executes it with the request's OkHttp client.
 * The response goes through the request's converter, and conversion errors that are not
 * NetExceptions are wrapped as ConvertException.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.live.GiftPackageModel

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PostGiftPackageCoroutine(
    private val path: String, private val tag: Any? = null,
    private val block: (BodyRequest.() -> Unit)? = null
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): GiftPackageModel {
        // Throws at once if the scope is already cancelled, before any request is built.
        coroutineScope.coroutineContext.ensureActive()

        val request = BodyRequest().apply {
            setPath(this@PostGiftPackageCoroutine.path)
            this.method = Method.POST
            // Groups the request under the caller's exception handler, the group that its scope cancels.
            this.group = coroutineScope.coroutineContext[CoroutineExceptionHandler]
            tag(this@PostGiftPackageCoroutine.tag)
        }

        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<GiftPackageModel>())
        // execute() blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            return converter.onConvert<GiftPackageModel>(typeTokenOf<GiftPackageModel>(), response) as GiftPackageModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
