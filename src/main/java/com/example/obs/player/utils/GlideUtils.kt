/*
 * Wraps Glide so that each call returns silently when the view is null. The request is bound to
 * the view, so it follows the lifecycle of that view's host.
 */
package com.example.obs.player.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Image loading over Glide. */
object GlideUtils {
    @JvmStatic fun load(url: Any?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic fun loadWithPlaceholder(url: Any?, view: ImageView?, placeholder: Int) {
        view ?: return
        // The same drawable shows while loading and on failure; a null url also ends at the error
        // drawable.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic fun loadCircle(url: Any?, view: ImageView?) {
        view ?: return
        // circleCropTransform crops the image to a circle before it is set on the view.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    @JvmStatic fun loadCircleWithPlaceholder(url: Any?, view: ImageView?, placeholder: Int) {
        view ?: return
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).error(placeholder).into(view)
    }
}
