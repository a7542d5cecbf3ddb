package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

/**
 * Finally callback that intentionally does nothing, whether or not the scope ended with an error.
 */
internal object EmailVerificationFinally : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        // Nothing to do once the request scope finishes
    }
}
