/*
 * Opens a reward game from a hover button. It fetches the game detail on the IO dispatcher, then
 * jumps into the game with the returned show type and language name. Last, it records the button
 * in the game history on a separate thread.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.model.orElse

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun PlayerVideoSlideActivity.openRewardGame(
    scope: CoroutineScope,
    hoverButton: HoverButtonBean,
) {
    val gameId = hoverButton.gameId.orElse("180204113800013")
    val dataModel = NetDeferred(
        scope.async(Dispatchers.IO + SupervisorJob()) {
            postOpenRewardGame("/order-service/game/game-detail/get/$gameId")
        }
    ).await()
    jumpInternalGame(
        gameId,
        dataModel.showType, false, "", dataModel.getLanguageName(),
    )
    // Record the opened game in the history off the main thread
    thread {
        userDatabase.gameHistoryDao().insert(hoverButton, dataModel.showType)
    }
}
