/*
 * Forwards a view click, with one shared Ref.ObjectRef box and the activity, to
 * GameMainActivity.onSingleRefClick.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class GameMainSingleRefClickListener(
    val ref1: Ref.ObjectRef<*>, val activity: GameMainActivity
) : View.OnClickListener {
    override fun onClick(v: View) = GameMainActivity.onSingleRefClick(ref1, activity, v)
}
