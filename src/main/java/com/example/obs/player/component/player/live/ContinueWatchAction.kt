/*
 * Builds a callback that flags continued watching on the stream timer, then calls
 * continueWatchingLowerQuality.
 */
package com.example.obs.player.component.player.live

internal fun LiveManager.continueWatchAction(): () -> Unit {
    return {
        // With no timer, only the second call runs.
        mLiveStreamTimer?.setContinueWatch(true)
        continueWatchingLowerQuality()
    }
}
