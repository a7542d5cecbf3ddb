/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package com.example.obs.player.component.player.live

internal object LiveManagerEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
