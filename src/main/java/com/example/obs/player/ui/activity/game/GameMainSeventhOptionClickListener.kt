package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.k1_2

/**
 * Forwards to the seventh option handler with the same eight captured references.
 */
class GameMainSeventhOptionClickListener(
    val ref1: k1_2.a_2<*>, val ref2: k1_2.a_2<*>, val ref3: k1_2.a_2<*>,
    val ref4: k1_2.a_2<*>, val ref5: k1_2.a_2<*>, val ref6: k1_2.a_2<*>,
    val ref7: k1_2.a_2<*>, val ref8: k1_2.a_2<*>, val activity: GameMainActivity
) : View.OnClickListener {
    /**
     * Keep ref order in step with onSeventhOptionClick's parameters.
     */
    override fun onClick(v: View) = GameMainActivity.onSeventhOptionClick(ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, activity, v)
}
