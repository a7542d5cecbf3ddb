/*
 * Asks the server whether the current player is a visitor; if so, clears AppConfig.guestFirst and
 * shows MainActivity's tip dialog.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.VisitorModel
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.checkVisitor() {
    coroutineScope {
        // A failed request throws here and leaves coroutineScope, so neither step below runs.
        val visitor = Post<VisitorModel>("/plr/grcen/players/is-visitor").await()
        //  是游客
        if (visitor.result) {
            AppConfig.guestFirst = false

            showTipDialog()
        }
    }
}
