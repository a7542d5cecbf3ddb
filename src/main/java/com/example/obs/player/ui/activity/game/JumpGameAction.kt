/*
 * Opens the selected game by handing its id, display type, H5 flag, URL and name to the activity's
 * jumpInternalGame.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope

class JumpGameAction(private val activity: SearchGameActivity, private val model: SearchGameDataNew) : (CoroutineScope) -> Unit {
    override fun invoke(checkLottery: CoroutineScope) {
        activity.jumpInternalGame(model.gameId, model.showType, model.isH5, model.gameUrl, model.name)
    }
}
