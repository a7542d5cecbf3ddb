/*
 * Handles a tap on a game item. For a logged-in user it writes the game to the local history table
 * on a new thread, then opens the game through the fragment's activity.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

class GameItemClickBlock(private val fragment: GameFragment, private val model: Ref.ObjectRef<GameListModel>) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        if (UserConfig.isLogin()) {
            thread {
                userDatabase.gameHistoryDao().insert(model.element, fragment.categoryId)
            }
        }
        // The reference's element is read at tap time. If the fragment has no activity, no game
        // opens.
        fragment.activity?.jumpInternalGame(model.element.gameId, model.element.platformShowType, model.element.isH5, model.element.gameUrl, model.element.languageName)
    }
}
