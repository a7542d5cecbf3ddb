/*
 * Click handler that closes the red-packet popup by hiding the OK button and the overlay.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

/**
 * 点击OK关闭红包弹窗
 */
class RedPacketOkClickAction(private val binding: LayoutLiveRoomBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.okRedPacket.visibility = View.GONE
        binding.rootview.visibility = View.GONE
        // Passing true also clears the drawn frame, which clearsAfterStop off would otherwise
        // keep.
        binding.svgaRedPacket.stopAnimation(true)
    }
}
