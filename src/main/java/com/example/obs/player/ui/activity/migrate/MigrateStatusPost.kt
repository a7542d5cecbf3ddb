/*
 * Builds a POST request for the given path and executes it, decoding the reply as a string-to-int
 * map.
 */
package com.example.obs.player.ui.activity.migrate

import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postMigrateStatus(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Map<String, Int> {
    // Throws CancellationException before anything is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Caller settings apply first, so the global interceptor sees the final request.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }.execute()
}
