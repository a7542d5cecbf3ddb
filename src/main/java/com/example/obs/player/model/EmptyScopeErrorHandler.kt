/*
 * A shared handler that receives a scope and a throwable and discards both.
 */
package com.example.obs.player.model

import kotlinx.coroutines.CoroutineScope

internal object EmptyScopeErrorHandler : (CoroutineScope, Throwable) -> Unit {

    override fun invoke(scope: CoroutineScope, throwable: Throwable) = Unit
}
