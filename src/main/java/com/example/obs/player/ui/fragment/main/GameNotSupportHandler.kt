/*
 * Passes a failure for the held game on to the fragment, with its game id and the error's message,
 * which may be null.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class GameNotSupportHandler(private val fragment: GameFragment, private val model: Ref.ObjectRef<GameListModel>) : (CoroutineScope, Throwable) -> Unit {
    override fun invoke(scope: CoroutineScope, error: Throwable) {
        fragment.onGameNotSupport(scope, model.element.gameId, error.message)
    }
}
