/*
 * Callback that relays two strings and four Calendar arguments, in the same order, to the
 * activity's showIssueCurrentNext and adds no logic of its own.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar

internal class GameMainActivityOnResume1(private val activity: GameMainActivity): Function6<String, String, Calendar, Calendar, Calendar, Calendar, Unit> {
    override  fun invoke(
        p1: String,
        p2: String,
        p3: Calendar,
        p4: Calendar,
        p5: Calendar,
        p6: Calendar
    ) {
        activity.showIssueCurrentNext(p1, p2, p3, p4, p5, p6)
    }
}
