/*
 * Click handler for the red packet that stops its SVGA animation and hides the root view and the
 * ok view.
 */
package com.example.obs.player.ui.activity.live

import android.view.View

import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class OpenRedPacketClickListener(val binding: LayoutLiveRoomBinding) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        binding.svgaRedPacket.stopAnimation(true)
        binding.rootview.visibility = View.GONE
        binding.okRedPacket.visibility = View.GONE
    }

}
