/*
 * Handles a tap on a hot-game item: saves it to local history off the main thread, then opens it
 * as an internal game or as an H5 game.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.jumpInternalGame
import kotlin.concurrent.thread

fun HotFragment.onHotGameItemClick(it: BindingAdapter.BindingViewHolder) {
    val model = it.getModel<HomeHotGameModel>()
    thread {
        userDatabase.gameHistoryDao().insert(model)
    }
    // A platform id of 0 means an internal game.
    if (model.platformId == 0L) {
        scopeDialog {
            // The jump runs only after this check's await returns, inside a dialog-scoped
            // coroutine.
            Post<Any>("/order-service/game/gameCenter/checkLottery") { json("gameId" to model.gameId) }.await()
            activity?.jumpInternalGame(
                model.gameId,
                model.showType,
                model.isH5,
                model.gameUrl,
                model.languageName
            )
        }

    } else {
        // The name falls back to an empty string when the current language code has no entry.
        openH5Game(
            model.gameId,
            model.platformId,
            model.nameJson[AppConfig.currentLanguage.code] as String? ?: ""
        )
    }

}
