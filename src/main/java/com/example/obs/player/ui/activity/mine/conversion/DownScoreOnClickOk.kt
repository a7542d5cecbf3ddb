/*
 * An invocable suspend block for a CoroutineScope: it sends one JSON POST built from its
 * constructor values and suspends on await. Only after that does it touch the UI.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.Post
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

// Posts the down-score request, then closes the dialog and reloads the page data
internal class DownScoreOnClickOk(

    val dismissCallback: () -> Unit,

    val activity: ConversionActivity,

    val money: BigDecimal,

    val platformId: Long,

    val score: BigDecimal
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.Post<String>("/plr/grcen/game/down-score") {
            // platformId is sent as a Long, while both amounts first go through toValidZeroString.
            json(
                "money" to money.toValidZeroString(),
                "platformId" to platformId,
                "score" to score.toValidZeroString()
            )
        }.await()
        // Reached only if await returns normally. A thrown request error skips both the dismissal
        // and the reload.
        dismissCallback()
        activity.loadData()
    }
}
