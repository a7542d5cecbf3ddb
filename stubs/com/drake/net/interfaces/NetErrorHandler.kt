// Stand-in for Drake Net's NetErrorHandler: what scopes do with an uncaught request error.
package com.drake.net.interfaces

import com.drake.net.Net
import com.drake.net.utils.TipUtils

interface NetErrorHandler {
    fun onError(e: Throwable) {
        Net.debug(e)
        TipUtils.toast(e.message ?: e.javaClass.simpleName)
    }

    companion object DEFAULT : NetErrorHandler
}
