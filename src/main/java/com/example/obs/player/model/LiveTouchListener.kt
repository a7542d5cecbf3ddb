/*
 * Routes every touch event on a view to onMultiClickTouch, together with thirteen values captured
 * at construction, among them a Handler and a Runnable. The listener keeps no state of its own.
 * The Boolean from onMultiClickTouch is returned unchanged, and Android treats it as whether the
 * touch was consumed.
 */
package com.example.obs.player.model

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.k1_2

class LiveTouchListener(
    val owner: k1_2.a_2,
    val variablesProvider: k1_2.e_2,
    val fromTime: Handler,
    val toTime: Runnable,
    val `object`: Long,
    val variableAsStringBuilder: View,
    val ipThrottle: h8.a_2,
    val suffix: h8.a_2,
    val urlParam: k1_2.g_2,
    val avatar: Long,
    val clickCount: k1_2.f_2,
    val listener: h8.a_2,
    val onTouchCallback: h8.a_2
) : View.OnTouchListener {
    /**
     * The touched view and the event go last, after all captured values.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return onMultiClickTouch(
            owner,
            variablesProvider,
            fromTime,
            toTime,
            `object`,
            variableAsStringBuilder,
            ipThrottle,
            suffix,
            urlParam,
            avatar,
            clickCount,
            listener,
            onTouchCallback,
            view,
            event
        )
    }
}
