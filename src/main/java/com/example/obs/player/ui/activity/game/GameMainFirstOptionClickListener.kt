package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.k1_2

/**
 * Holds eight shared references and forwards the click to the activity's static handler, so the
 * handler can read and update state captured outside the listener.
 */
class GameMainFirstOptionClickListener(
    val ref1: k1_2.a_2<*>, val ref2: k1_2.a_2<*>, val ref3: k1_2.a_2<*>,
    val ref4: k1_2.a_2<*>, val ref5: k1_2.a_2<*>, val ref6: k1_2.a_2<*>,
    val ref7: k1_2.a_2<*>, val ref8: k1_2.a_2<*>, val activity: GameMainActivity
) : View.OnClickListener {
    /**
     * Argument order must match onFirstOptionClick's parameter order; swapping refs changes which
     * captured value the handler sees.
     */
    override fun onClick(v: View) = GameMainActivity.onFirstOptionClick(ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, activity, v)
}
