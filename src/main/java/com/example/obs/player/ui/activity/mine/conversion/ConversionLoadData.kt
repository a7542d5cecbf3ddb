/*
 * Loads platform exchange rates and then per-platform balances, stores both on the activity, and
 * fills the balance text, currency flags and platform list. The two requests run one after the
 * other, so gameRate is already set when the adapter gets it.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.Post
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.math.RoundingMode

internal suspend fun ConversionActivity.loadDataInScope(scope: CoroutineScope) {
    val gameRateRequest: Deferred<List<GameRateData>> =
        scope.Post("/plr/grcen/game/platform-exchange-rate/get")
    // Awaiting here sets gameRate before the balance request starts; if this request throws, the
    // rest of the function does not run.
    gameRate = gameRateRequest.await()

    val platformBalance: Deferred<com.example.obs.player.model.PlatformBalanceData> =
        scope.Post("/plr/grcen/game/new/platform-balance/get", block = balanceBlock)
    val result = platformBalance.await()
    platformBalanceData = result

    // The prefix is empty for the GOLD price method and the currency symbol otherwise; the
    // converted balance is then rounded down rather than to the nearest unit.
    binding.tvCurrency.text =
        (if (UserConfig.getPriceMethod().code == "GOLD") {
            ""
        } else {
            UserConfig.getPriceMethod().currencySymbol
        }) + " " + UserConfig.goldToPriceMethod(platformBalanceData.balanceStr)
            .formatMoney(roundingMode = RoundingMode.DOWN)

    GlideUtils.load(UserConfig.getPriceMethod().flag, binding.ivUserCurrency)
    GlideUtils.load(UserConfig.getPriceMethod().flag, binding.ivCurrencyIcon)
    binding.tvCurrencySymbol.text = UserConfig.getPriceMethod().code

    // The flag is true only when the balance parses to 100 or more; a non-numeric balanceStr
    // throws NumberFormatException at this call.
    adapter.setNewData(
        result.platformList,
        platformBalanceData.balanceStr.toDouble() >= 100,
        gameRate
    )

    // The balance is parsed once more without using the result
    platformBalanceData.balanceStr.toDouble()
    // Clearing the flag first means the success toast shows once per refresh.
    if (isRefresh) {
        isRefresh = false
        toast(languageString("refresh.success"))
    }
}
