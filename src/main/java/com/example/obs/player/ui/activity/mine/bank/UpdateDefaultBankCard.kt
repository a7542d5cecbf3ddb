/*
 * Posts the card's id to the update endpoint on the IO dispatcher, waits for the result, then
 * shows a success toast.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.net.internal.NetDeferred
import com.drake.tooltip.toast
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.updateDefaultBankCard(model: BankCardModel) {
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postBankRequest("/plr/grcen/member-banks/app/update", block = DefaultBankBodyBlock(model))
        }
    ).await()
    // Reached only when the request returned without throwing.
    toast(languageString("toast.operate.success"))
}
