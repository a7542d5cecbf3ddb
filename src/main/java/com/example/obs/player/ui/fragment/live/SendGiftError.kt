/*
 * Turns a failed gift send into user feedback: a server error that passes the consume-limit check
 * opens the recharge prompt, and any other failure shows its message as a toast.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.exception.HttpResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

/**
 * 赠送礼物异常
 * @receiver AndroidScope
 * @param it Throwable
 * @return Unit
 */
fun AndroidScope.onSendGiftError(it: Throwable) {
    when (it) {
        is HttpResponseException -> { // 请求服务器异常
            // The error-code array is spread into varargs; when this check passes, the recharge
            // prompt replaces the toast.
            if (it.onResponseException(*ErrorConstants.CONSUME_LIMIT_ERROR)) {
                showRechargeTips()
            } else {
                // A null message shows nothing.
                it.message?.showToast()
            }
        }
        else -> it.message?.showToast()
    }
}
