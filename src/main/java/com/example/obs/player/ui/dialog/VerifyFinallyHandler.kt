/*
 * Completion callback for an AndroidScope that ignores the scope and any error.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

internal object VerifyFinallyHandler : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(s: AndroidScope, t: Throwable?) {
        // 请求结束后无需额外处理
    }

}
