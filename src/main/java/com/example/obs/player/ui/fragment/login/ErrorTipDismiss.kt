/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.example.obs.player.ui.fragment.login

internal object ErrorTipDismiss : Function0<Unit> {
    override fun invoke() = Unit
}
