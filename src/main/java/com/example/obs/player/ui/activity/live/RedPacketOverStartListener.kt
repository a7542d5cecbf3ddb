/*
 * Callback for a loaded SVGA entity that limits the red-packet view to one loop and, via Forward
 * fill with clearsAfterStop off, leaves the final frame visible.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class RedPacketOverStartListener(private val binding: LayoutLiveRoomBinding) :
    (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        binding.svgaRedPacket.fillMode =
            SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop =
            false
        binding.svgaRedPacket.loops = 1 //loops表示循环播放的次数！
    }
}
