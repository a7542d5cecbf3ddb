/*
 * Callback that passes an error message to the activity's showErrorView.
 */
package com.example.obs.player.ui.activity.game

internal class GameMainActivityInitView12(private val activity: GameMainActivity): Function1<String, Unit> {
    override  fun invoke(it: String) {
        activity.showErrorView(it)
    }
}
