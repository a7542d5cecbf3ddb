package com.example.obs.player.ui.widget.dialog

import com.drake.net.time.Interval

/**
 * Singleton finish callback that deliberately does nothing, giving Interval a non-null handler
 * without extra allocations.
 */
object HotNoticeTimerFinish :Function2<Interval,Long,Unit>{
    // Nothing to do when the timer finishes
    override fun invoke(hms: Interval, c: Long) {

    }

}
