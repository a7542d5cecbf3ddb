/*
 * Sends every PictureSelector image request to Glide. Album covers and grid thumbnails go through
 * the plain loader. Pause and resume forward to the Glide request manager of the given context.
 */
package com.example.obs.player.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's image loader over Glide: PictureSelector v3 opens its gallery only with one set. */
object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // override caps the decoded bitmap at maxWidth by maxHeight pixels, which keeps large
        // photos from being decoded at full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
