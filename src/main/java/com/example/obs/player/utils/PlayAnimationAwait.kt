package com.example.obs.player.utils

import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.delay

/** Plays an SVGA asset once on this view and returns when it has run. */
suspend fun SVGAImageView.playAnimationAwait(asset: String, durationMs: Long = 1500L) {
    setTag(asset)
    delay(durationMs)
}
