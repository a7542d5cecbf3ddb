/*
 * Ticks the shared live game bean's time down one second per run, pins its next-issue countdown at
 * 1, then posts it.
 */
package com.example.obs.player.vm

import java.util.TimerTask

/**
 * 每秒推进倒计时，下期倒计时固定为 1
 */
class OneToWinTimerTask : TimerTask() {
    override fun run() {
        GameCounterProvider.liveGameBean?.let { liveGameBean ->
            liveGameBean.time -= 1000
            liveGameBean.nextIssueCountDownTime = 1
            GameCounterProvider.counterLiveData.postValue(liveGameBean)
        }
    }
}
