/*
 * No-argument callback that calls the activity's initView each time it runs.
 */
package com.example.obs.player.ui.activity.game

internal class GameMainActivityOnResume3(private val activity: GameMainActivity): Function0<Unit> {
    override  fun invoke() {
        activity.initView()
    }
}
