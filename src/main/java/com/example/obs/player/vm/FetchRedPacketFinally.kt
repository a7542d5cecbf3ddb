package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

/**
 * The error may be null; this handler ignores it either way.
 */
internal object FetchRedPacketFinally : Function2<AndroidScope, Throwable?, Unit> {

    override fun invoke(scope: AndroidScope, e: Throwable?) {
        // Nothing to clean up after fetching.
    }
}
