/*
 * Reads the game id, show type, H5 flag, game URL and the gameNameFun value from the live-room
 * data, then hands them to the context's internal game jump when invoked with a coroutine scope.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

/**
 * 跳转内部游戏的任务
 */
class JumpToLiveRoomAction(
    private val context: Context,
    private val liveData: LiveRoomJumpInterface
) : Function1<CoroutineScope, Unit> {
    /**
     * Each getter is called again on every invocation, so the jump uses the current values.
     */
    override fun invoke(scope: CoroutineScope) {
        val gameId = liveData.gameIdFun()
        val showType = liveData.showTypeFun()
        val h5Game = liveData.isH5GameFun()
        val h5Url = liveData.gameUrlFun()
        val thirdGameId = liveData.gameNameFun()
        context.jumpInternalGame(gameId, showType, h5Game, h5Url, thirdGameId) {}
    }
}
