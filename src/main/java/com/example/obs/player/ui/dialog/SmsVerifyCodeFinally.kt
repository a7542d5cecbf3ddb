package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

/**
 * Finally handler for the SMS request; does nothing on success or error.
 */
private object SmsVerifyCodeFinally : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(
        scope: AndroidScope,
        error: Throwable?
    ) {
        // Nothing to do once the request finishes.
    }
}
