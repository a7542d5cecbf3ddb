/*
 * Forwards a view click, with eight shared Ref.ObjectRef boxes and the activity, to
 * GameMainActivity.onFirstOptionClick.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class GameMainFirstOptionClickListener(
    val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>, val ref8: Ref.ObjectRef<*>, val activity: GameMainActivity
) : View.OnClickListener {
    /**
     * The boxes themselves are passed, so the handler reads whatever values they hold at click
     * time.
     */
    override fun onClick(v: View) = GameMainActivity.onFirstOptionClick(ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, activity, v)
}
