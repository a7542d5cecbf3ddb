/*
 * A function object that forwards the LatestWinningNumber it is given, unchanged, to the
 * activity's showLastWinNumber method.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

class ShowIssueCurrentNextShowLastWinNumber constructor(private val activity: OMWGMainActivity): (LatestWinningNumber) -> Unit {

    override fun invoke(p1: LatestWinningNumber) {
        activity.showLastWinNumber(p1)
    }
}
