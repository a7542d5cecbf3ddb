/*
 * Runs a close callback as a Boolean listener, ignoring the flag.
 */
package com.example.obs.player.component.player.live

internal class ChangeQualityCloseListener(
    private val closeParentBlock: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        closeParentBlock()
    }
}
