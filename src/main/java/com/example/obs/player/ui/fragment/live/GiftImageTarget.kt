/*
 * Glide target that, once a gift image has loaded as a bitmap, puts it straight into the gift list
 * row's image view.
 */
package com.example.obs.player.ui.fragment.live

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.obs.player.databinding.PlayerGiftListItemBinding

internal class GiftImageTarget(private val binding: PlayerGiftListItemBinding) :
        SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        this.binding.giftImg.setImageBitmap(resource)
    }
}
