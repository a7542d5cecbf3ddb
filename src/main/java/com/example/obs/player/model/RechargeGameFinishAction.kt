/*
 * Finishes the activity it was built with when invoked, skipping null.
 */
package com.example.obs.player.model

import androidx.appcompat.app.AppCompatActivity

internal class RechargeGameFinishAction(
    private val activity: AppCompatActivity?,
) : () -> Unit {
    override fun invoke() {
        activity?.finish()
    }
}
