package com.example.obs.player.ui.widget.dialog

import com.drake.net.time.Interval

/**
 * Stateless singleton passed as an Interval finish callback; both arguments are ignored, so
 * finishing triggers nothing.
 */
object HotImageNoticeTimerFinish :Function2<Interval,Long,Unit>{
    // Nothing to do when the timer finishes
    override fun invoke(hms: Interval, c: Long) {
    }

}
