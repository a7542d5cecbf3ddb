/*
 * Forwards a view click, with one shared Ref.ObjectRef box and the activity, to
 * OMWGMainActivity.onSingleRefClick.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class OMWGSingleRefClickListener(
    val ref1: Ref.ObjectRef<*>, val activity: OMWGMainActivity
) : View.OnClickListener {
    override fun onClick(v: View) = OMWGMainActivity.onSingleRefClick(ref1, activity, v)
}
