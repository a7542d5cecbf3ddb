package com.example.obs.player.utils

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads the SVGA [asset] (an app asset, or the file at an http(s) address), plays it once on this view and returns when it has ended (or stops it when cancelled); an asset that fails to load ends it at once. */
suspend fun SVGAImageView.playAnimationAwait(asset: String) = suspendCancellableCoroutine { continuation ->
    tag = asset
    loops = 1
    continuation.invokeOnCancellation { post { stopAnimation(true) } }
    val loaded = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            if (!continuation.isActive) return
            setVideoItem(videoItem)
            callback = object : SVGACallback {
                override fun onFinished() {
                    callback = null
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            startAnimation()
        }

        override fun onError() {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
    if (asset.startsWith("http")) SVGAParser(context).decodeFromURL(URL(asset), loaded) else SVGAParser(context).decodeFromAssets(asset, loaded)
}
