/*
 * Applies one progress update to the current snapshot: each active activity whose hover button has
 * the update's activityId gets its progress set to the update's bar value, and nothing changes
 * when no activity matches.
 */
package com.example.obs.player.vm

import android.util.Log
import com.example.obs.player.model.danmu.ProgressChangeBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handlerRedPacketProgressTask(progress: ProgressChangeBean) {
    Log.e(
        "LiveActivityProvider",
        "ensureTimerStarted: ${Thread.currentThread().name}"
    )
    LiveActivityProvider.activitySummer.activeActivityList.forEach {
        if (progress.activityId == it.hoverButton.activityId) {
            it.progress = progress.bar
        }
    }
}
