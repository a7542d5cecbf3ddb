package com.example.obs.player.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Image loading over Glide without caching (captcha images, splash ads). */
object GlideUtils2 {
    @JvmStatic fun load(url: Any?, view: ImageView?) {
        view ?: return
        // Skips both the memory and disk caches, so an image that changes at the same URL is
        // fetched fresh each time.
        Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view)
    }

    @JvmStatic fun loadWithError(url: Any?, view: ImageView?, error: Int) {
        view ?: return
        // Unlike load, this keeps Glide's default caching.
        Glide.with(view).load(url).error(error).into(view)
    }
}
