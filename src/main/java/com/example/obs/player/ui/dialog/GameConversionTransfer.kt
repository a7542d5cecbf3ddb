/*
 * Sends an entered gold amount to a game platform and decides what happens next. The amount is
 * multiplied by 100, divided by the platform's exchange-in rate and posted to the up-score
 * endpoint. A kindId is added only for platforms in refreshUrlList. When the reply reports
 * insufficient balance, transferIn clears shouldDismiss to keep the dialog open and shows a tip
 * whose buttons either close it or open the game anyway. Otherwise it may set the login URL and
 * then calls toWebGame.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerBigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

internal suspend  fun GameConversionDialog.transferIn(shouldDismiss: Ref.BooleanRef, gameD: String? ){
    // This is a shared ObjectRef because TransferClickListener reads the loginUrl from it when its
    // button is tapped.
    val upScoreModel = Ref.ObjectRef<UpScoreModel>()
    upScoreModel.element= upToGame(gameD)
    if(upScoreModel.element != null && upScoreModel.element!!.isInsufficientBalance){
        shouldDismiss.element=false
        tipDialog {
            title.text= languageString("common.hint")
            // The message key depends on isAuto being 1, and the template is filled with
            // minimumGoldAmount formatted by priceMethod.
            message.text = String.format(
                Locale.getDefault(),languageString(if (UserConfig.isAuto==1) "auto.balance.not.enough" else "manual.money.not.enough"),
                UserConfig.priceMethod.getMoney(upScoreModel.element!!.minimumGoldAmount))
            // The positive button's label changes only in auto mode.
            if(UserConfig.isAuto==1){
                positive.text = languageString("alert.goTo.recharge")
            }
            negative.text = languageString("transfer.alert.direct")
            positive.setOnClickListener(TipDialogBindingClickListener(this))
            // The negative button opens the game despite the shortfall, using gameD as kindId.
            negative.setOnClickListener(TransferClickListener(this,this@transferIn,upScoreModel,gameD))
        }
        return
    }
    when{
        // For refresh-URL platforms, the login URL from this transfer is used, or an empty string
        // if none came back.
        X5WebH5GameActivity.refreshUrlList.contains(platformId) ->{
            setUrl(upScoreModel.element?.loginUrl?:"")
        }
    }
    toWebGame()
}

private suspend fun GameConversionDialog.upToGame(gameD: String?): UpScoreModel{
    val re = upToGame(gameD, platformId,kindId = if(X5WebH5GameActivity.refreshUrlList.contains(platformId)) kindId else null , platformRate = platformRate)
    return re
}

private suspend fun upToGame(
    gold: String?, platformId: Long, kindId:String?=null,
    platformRate: GameRateData?
): UpScoreModel {
    // For example, "12.5" becomes 1250. A null gold leaves g and money null.
    val g = gold?.let { it.parseFormattedNumberToBigDecimal() }?.multiply(BigDecimal.valueOf(100))
    // With exchangeInRate 2, 1250 gives "625.000000": six decimals, rounded toward zero.
    val money = g?.divide(platformRate?.let { BigDecimal(it.exchangeInRate.toString()) }, 6, RoundingMode.DOWN)?.toPlainString()
    return coroutineScope {
        Post<UpScoreModel>("/plr/grcen/game/up-score") {
            json(JSONObject().apply {
                put("money", money)
                put("platformId", platformId)
                put("score", g?.toServerBigDecimal())
                when{
                    X5WebH5GameActivity.refreshUrlList.contains(platformId) ->{
                        put("kindId",kindId)
                    }
                }
            })
        }.await()
    }
}
