/*
 * Confirms a score conversion for one platform by posting the money and score, then either keeps
 * the dialog open with a tip when the balance is insufficient or lets it close. Once the request
 * scope finishes, it closes the dialog if allowed and always reloads the activity's data and that
 * platform's balance.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/**
 * 描述：上分
 */
class UpScoreClickListener constructor(
    private val activity: ConversionActivity,
    private val platformId: Long,
    private val bean: PlatformBalanceData.Platform
): ConversionDialog.OnClickConversionListener {

    /**
     * Written inside the request scope and read in finally, which runs after the scope whether or
     * not the request succeeded.
     */
    var shouldDismiss = false

    override fun onClickOk(money: BigDecimal, score: BigDecimal, dismissCallback: () -> Unit) {
        activity.scopeDialog {
            val result = Post<UpScoreModel>("/plr/grcen/game/up-score") {
                json("money" to money.toValidZeroString(), "platformId" to platformId, "score" to score.toValidZeroString())
            }.await()
            // A null result counts as success here, so the dialog is dismissed.
            if (result?.isInsufficientBalance() == true) {
                // keep the conversion dialog open and explain the shortfall
                shouldDismiss = false
                activity.tipDialog(UpScoreTipBinder(result))
            } else {
                shouldDismiss = true
            }
        }.finally {
            if (shouldDismiss) {
                dismissCallback()
            }
            // Reloads after every outcome, including an insufficient balance.
            activity.loadData()
            activity.refreshPlatformMoney(bean)
        }
    }
}
