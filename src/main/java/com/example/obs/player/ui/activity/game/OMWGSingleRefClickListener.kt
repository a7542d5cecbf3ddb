package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.k1_2

/**
 * OMWG single-reference variant, mirroring GameMainSingleRefClickListener.
 */
class OMWGSingleRefClickListener(
    val ref1: k1_2.a_2<*>, val activity: OMWGMainActivity
) : View.OnClickListener {
    /**
     * The clicked view is passed last so the handler can tell which view fired.
     */
    override fun onClick(v: View) = OMWGMainActivity.onSingleRefClick(ref1, activity, v)
}
