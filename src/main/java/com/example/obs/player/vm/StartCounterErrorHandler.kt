/*
 * Error callback taking a scope and a throwable; it only prints the throwable's stack trace.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

/**
 * startCounter 发生异常时的处理
 */
object StartCounterErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        it.printStackTrace()
    }
}
