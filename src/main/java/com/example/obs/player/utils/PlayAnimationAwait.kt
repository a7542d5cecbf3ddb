package com.example.obs.player.utils

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Plays the SVGA asset [asset] once on this view and returns when it has ended (or stops it when cancelled). */
suspend fun SVGAImageView.playAnimationAwait(asset: String) = suspendCancellableCoroutine { continuation ->
    tag = asset
    loops = 1
    callback = object : SVGACallback {
        override fun onFinished() {
            callback = null
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
    continuation.invokeOnCancellation { post { stopAnimation(true) } }
    startAnimation()
}
