/*
 * A function object that passes the GameDetailModel it receives, unchanged, to the activity's
 * loadGameModel.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

class InitViewLoadGameModel constructor(private val activity: OMWGMainActivity): (GameDetailModel) -> Unit {

    override fun invoke(p1: GameDetailModel) {
        activity.loadGameModel(p1)
    }
}
