/*
 * Callback that forwards each GameDetailModel it receives, unchanged, to the activity's
 * loadGameModel.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

internal class GameMainActivityInitView11(private val activity: GameMainActivity): Function1<GameDetailModel, Unit> {
    override fun invoke(it: GameDetailModel) {
        activity.loadGameModel(it)
    }
}
