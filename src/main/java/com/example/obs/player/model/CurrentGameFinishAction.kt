/*
 * Closes the given activity, if there is one, when invoked as a callback.
 */
package com.example.obs.player.model

import androidx.appcompat.app.AppCompatActivity

internal class CurrentGameFinishAction(
    private val activity: AppCompatActivity?,
) : () -> Unit {
    override fun invoke() {
        activity?.finish()
    }
}
