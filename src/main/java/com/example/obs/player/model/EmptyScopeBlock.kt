/*
 * A shared function object that takes a CoroutineScope and does nothing.
 */
package com.example.obs.player.model

import kotlinx.coroutines.CoroutineScope

internal object EmptyScopeBlock : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) = Unit
}
