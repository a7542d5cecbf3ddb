/*
 * Callback that does nothing when invoked, for callers needing a function.
 */
package com.example.obs.player.ui.activity.login

object ErrorTipDialogCallback : () -> Unit {
    override fun invoke() {}
}
