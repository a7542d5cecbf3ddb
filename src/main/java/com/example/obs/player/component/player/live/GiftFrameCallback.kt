package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.model.danmu.GiftBean

/** One frame of a voice-chat seat's gift: the combo count so far. */
class GiftFrameCallback(private val manager: LiveManager, private val gift: GiftBean) : (ImageView, TextView, TextView, LinearLayout) -> Unit {
    override fun invoke(img: ImageView, multi: TextView, count: TextView, layout: LinearLayout) {
        manager.setVisible(layout, true)
        multi.text = "x"
        count.text = gift.giftCount.toString()
    }
}
