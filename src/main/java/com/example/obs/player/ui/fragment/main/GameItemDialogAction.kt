/*
 * Records the chosen game in the local history table, tagged with the fragment's category, only
 * when a user is logged in.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class GameItemDialogAction(private val scope: CoroutineScope, private val model: Ref.ObjectRef<GameListModel>, private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        if (UserConfig.isLogin()) {
            // The insert is launched on the IO dispatcher in the given scope, keeping the database
            // write off the calling thread.
            scope.launch(Dispatchers.IO) {
                userDatabase.gameHistoryDao().insert(model.element, fragment.categoryId)
            }
        }
    }
}
