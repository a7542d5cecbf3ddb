/*
 * Callback that passes a LatestWinningNumber, without changing it, to the activity's
 * showLastWinNumber.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

internal class GameMainActivityInitView13(private val activity: GameMainActivity): Function1<LatestWinningNumber, Unit> {
    override  fun invoke(it: LatestWinningNumber) {
        activity.showLastWinNumber(it)
    }
}
