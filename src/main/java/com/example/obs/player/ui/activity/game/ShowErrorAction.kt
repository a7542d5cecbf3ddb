/*
 * Shows a failure as a toast, using the exception's message or, when that is null, the localized
 * "game.not.supported" text.
 */
package com.example.obs.player.ui.activity.game

import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import kotlinx.coroutines.CoroutineScope

object ShowErrorAction : (CoroutineScope, Throwable) -> Unit {
    override fun invoke(checkLottery: CoroutineScope, it: Throwable) {
        toast(it.message ?: LanguageConstants.language("game.not.supported"))
    }
}
