/*
 * Callback for the loaded closing animation: it sets one loop that keeps its final frame, then
 * enables the OK button and the overlay so they accept taps again.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class RedPacketOverEndListener(private val binding: LayoutLiveRoomBinding) :
    (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        binding.svgaRedPacket.fillMode =
            SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop =
            false
        binding.svgaRedPacket.loops = 1 //loops表示循环播放的次数！
        binding.okRedPacket.isEnabled = true //关闭按钮可用
        binding.rootview.isEnabled = true //rootview可用（下面的盖子）
    }
}
