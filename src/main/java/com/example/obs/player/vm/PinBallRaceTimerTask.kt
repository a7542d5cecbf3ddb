/*
 * Each run ticks the shared live game bean down one second, keeps its market open with next-issue
 * countdown 1, and posts it.
 */
package com.example.obs.player.vm

import java.util.TimerTask

/**
 * 每秒推进倒计时，保持开盘并在期号非空时更新期号
 */
class PinBallRaceTimerTask(private val gameIssue: String) : TimerTask() {
    override fun run() {
        GameCounterProvider.liveGameBean?.let { liveGameBean ->
            liveGameBean.time -= 1000
            liveGameBean.nextIssueCountDownTime = 1
            liveGameBean.marketClosed = false
            // An empty issue keeps the existing one.
            if (gameIssue.isNotEmpty()) {
                liveGameBean.issue = gameIssue
            }
            GameCounterProvider.counterLiveData.postValue(liveGameBean)
        }
    }
}
