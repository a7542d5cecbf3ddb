/*
 * Handles an AndroidScope error by printing its stack trace and doing nothing else.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.net.scope.AndroidScope

object GoodsHisHistoryErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        error.printStackTrace()
    }
}
