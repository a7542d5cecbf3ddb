/*
 * Packages two captured values as a Runnable whose run passes them to onDelayedSingleClick.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.k1_2

class LiveStopRunnable(
    val owner: k1_2.a_2,
    val variableAsStringBuilder: h8.a_2
) : Runnable {
    override fun run() {
        onDelayedSingleClick(owner, variableAsStringBuilder)
    }
}
