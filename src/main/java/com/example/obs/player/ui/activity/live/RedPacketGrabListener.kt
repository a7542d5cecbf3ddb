/*
 * Callback for a loaded SVGA entity that sets the red-packet view to play a single loop and,
 * through Forward fill and clearsAfterStop off, keep its last frame showing.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class RedPacketGrabListener(val binding: LayoutLiveRoomBinding) :
    (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        binding.svgaRedPacket.fillMode =
            SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop =
            false
        binding.svgaRedPacket.loops = 1 //loops表示循环播放的次数！
    }
}
