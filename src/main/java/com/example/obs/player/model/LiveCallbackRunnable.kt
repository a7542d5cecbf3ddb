/*
 * Packages two captured values as a Runnable whose run passes them to onClickCountTimeout.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.k1_2

class LiveCallbackRunnable(
    val owner: k1_2.f_2,
    val variableAsStringBuilder: h8.a_2
) : Runnable {
    override fun run() {
        onClickCountTimeout(owner, variableAsStringBuilder)
    }
}
