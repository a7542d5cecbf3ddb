/*
 * Runs on each tick of an Interval to count the PK connection time and show it in the top title.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.resourceFormat
import kotlin.jvm.internal.Ref

internal class LiveManagerAnchorConnectedTimer(
    private val connectTime: Ref.LongRef,
    private val binding: LayoutLiveRoomBinding,
    private val manager: LiveManager,
) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, number: Long) = connectTime.run {
        // Each tick adds a fixed 1000 ms to the shared LongRef, whatever the interval's actual
        // period.
        element += 1000
        // The count is turned into whole seconds for formatSecond, so 65000 ms becomes 65.
        val time = manager.formatSecond(element / 1000).toString()
        binding.tvPkInTopTitle.text = "pk.connecting".resourceFormat(time)
    }
}
