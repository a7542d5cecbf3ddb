/*
 * Net's error path: onError drops cancellations, logs everything else with recordException and
 * toasts the text that getMessage picks.
 */
package com.example.obs.player.component.net

import android.util.Log
import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CancellationException

/** Net's global error handler: logs the error and shows its message (the server's localized text first). */
object MyErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        // A cancellation, whether thrown directly or wrapped as the cause, is dropped before any
        // log or toast.
        if (e is CancellationException || e.cause is CancellationException) return
        recordException(e)
        TipUtils.toast(getMessage(e))
    }

    @JvmStatic
    fun recordException(e: Throwable) {
        Log.e("MyErrorHandler", e.message ?: e.javaClass.name, e)
    }

    @JvmStatic
    fun getMessage(e: Throwable): String? {
        val cause = if (e is NetException) e.cause ?: e else e
        return when {
            // If the cause's localizedValue is empty, or the cause is not a ResponseThrowable, the
            // exception's own message is used.
            e is ResponseException -> (e.cause as? ResponseThrowable)?.localizedValue?.takeIf { it.isNotEmpty() } ?: e.message
            else -> e.message ?: cause.message ?: e.javaClass.simpleName
        }
    }
}
