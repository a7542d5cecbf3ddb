/*
 * Packages four captured values as a Runnable whose run passes them, in the same order, to
 * onLongPressSide.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.k1_2

class LiveDualCallbackRunnable(
    val owner: k1_2.a_2,
    val variablesProvider: k1_2.e_2,
    val fromTime: h8.a_2,
    val toTime: h8.a_2
) : Runnable {
    override fun run() {
        onLongPressSide(owner, variablesProvider, fromTime, toTime)
    }
}
