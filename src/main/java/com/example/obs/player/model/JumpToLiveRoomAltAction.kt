/*
 * Same flow as the other live-room action: reads five values from the live-room data and passes
 * them to jumpInternalGame on invoke.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

class JumpToLiveRoomAltAction(
    private val context: Context,
    private val liveData: LiveRoomJumpInterface
) : Function1<CoroutineScope, Unit> {
    override fun invoke(scope: CoroutineScope) {
        val gameId = liveData.gameIdFun()
        val showType = liveData.showTypeFun()
        val h5Game = liveData.isH5GameFun()
        val h5Url = liveData.gameUrlFun()
        // The gameNameFun value is passed as the third-party game id.
        val thirdGameId = liveData.gameNameFun()
        context.jumpInternalGame(gameId, showType, h5Game, h5Url, thirdGameId) {}
    }
}
