/*
 * Shows win rewards from the flow one at a time, and only while the back video view is gone.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

suspend fun collectMyWins(
    manager: LiveManager,
    myWinFlow: Flow<MyWinBean>
) {
    myWinFlow.collect {
        if (manager.binding.backVideo.visibility == View.GONE) {
            val deferred = CompletableDeferred<Boolean>()
            manager.setupWinReward(it, deferred)
            // Collection pauses here until setupWinReward completes the deferred.
            deferred.await()
        }
    }
}
