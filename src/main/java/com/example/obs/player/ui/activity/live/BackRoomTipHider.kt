/*
 * Function object for an Interval callback that hides the back-room tip whenever it fires,
 * ignoring both the interval and the elapsed time.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding

class BackRoomTipHider(private val roomBinding: LayoutLiveRoomBinding) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, time: Long) {
        roomBinding.tvBackRoom.visibility = View.GONE
    }
}
