/*
 * Holds the image view of one banner page.
 */
package com.example.obs.player.ui.widget

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R

/** Banner page holding one image (layout item_banner_image). */
class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * If ivPost is missing, the root itself is cast, which throws unless it is an ImageView.
     */
    val imageView: ImageView = view.findViewById(R.id.ivPost) ?: view as ImageView
}
