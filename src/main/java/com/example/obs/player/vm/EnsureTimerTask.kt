/*
 * Ticks the shared live game bean down one second per run, but only once next-issue data exists.
 */
package com.example.obs.player.vm

import java.util.TimerTask

import kotlin.math.max

/**
 * 已有下期信息时每秒推进倒计时
 */
class EnsureTimerTask : TimerTask() {
    override fun run() {
        if (GameCounterProvider.nextIssueBean == null) return
        GameCounterProvider.liveGameBean?.let { liveGameBean ->
            liveGameBean.time -= 1000
            // Clamped at zero: 500 ms left becomes 0, not -500.
            liveGameBean.nextIssueCountDownTime =
                max(0L, liveGameBean.nextIssueCountDownTime - 1000)
            GameCounterProvider.counterLiveData.postValue(liveGameBean)
        }
    }
}
