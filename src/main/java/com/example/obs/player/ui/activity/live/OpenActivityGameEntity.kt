/*
 * Opens the game named by an activity's hover button. If that game is not in the goods list, or is
 * an H5 game with no URL, it shows a not-supported toast and the select-game dialog instead.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.ActivityEntity

suspend fun PlayerVideoSlideActivity.openActivityGameEntity(activityEntity: ActivityEntity) {
    val supportedGame = GoodsListProvider.getGoodsList().find { it.gameId == activityEntity.hoverButton.gameId }
    val requiresH5 = AppConfig.H5_GAME.contains(activityEntity.hoverButton.gameId)
    // Example: an id listed in H5_GAME whose goods entry has an empty gameUrl takes this first
    // branch.
    if (supportedGame == null || (requiresH5 && supportedGame.gameUrl.isEmpty())) {
        "game.not.supported".toastResource()
        mLiveProxy.liveManager.showSelectGameDialog()
    } else {
        mLiveProxy.liveManager.showGameDialog(activityEntity.hoverButton.gameId)
    }
}
