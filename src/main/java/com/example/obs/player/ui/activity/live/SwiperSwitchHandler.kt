/*
 * Runs one swipe-driven room switch: it locks the pager, switches rooms through
 * LiveSwiperProvider, then resets the quality timeout and reports a heartbeat event.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.vm.LiveSwiperProvider

class SwiperSwitchHandler(
    private val binding: ActivityPlayerVideoBinding,
    private val activity: PlayerVideoSlideActivity
) : (Boolean) -> Unit {
    override fun invoke(scrollerUp: Boolean) {
        // Scrolling is not re-enabled here, so it stays locked until other code turns it back on.
        binding.viewPager.setEnableScroll(false)
        LiveSwiperProvider.swiperSwitch(
            activity,
            scrollerUp,
            InitSwiperFallback(activity)
        )
        activity.resetQualityTimeoutCountDown()
        HeartBeatThread.reportEvent(HeartBeatEventEnum.SWITCH_LIVE_ROOM.index)
    }
}
