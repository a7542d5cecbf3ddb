/*
 * Interval tick callback that shows the draw result. It writes the lucky player's name and bonus
 * into the layout and switches the layout to OPENED. It then replaces the layout's open countdown,
 * and when that countdown finishes it sends the game's initial event.
 */
package com.example.obs.player.ui.widget.custom

import android.widget.TextView
import com.drake.net.time.Interval
import com.example.obs.player.model.OneToWinGameModel
import com.example.obs.player.model.game.OneToWinResult
import com.example.obs.player.ui.widget.custom.state.OneToWinGameState
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class OneToWinOpenNumAction(
    private val result: OneToWinResult,
    private val oneToWinLayout: OneToWinLayout,
    private val liveData: OneToWinGameModel
) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, count: Long) {
        val luckyPlayer = languageString("game.lucky.player") + ":" + result.nickName
        val luckyAmount = languageString("game.bonus") + ":" + result.scoreBig.formatMoney()
        oneToWinLayout.binding?.tvLuckyMan?.text = luckyPlayer
        oneToWinLayout.binding?.tvBonus?.text = luckyAmount
        oneToWinLayout.updateGameStatus(OneToWinGameState.OPENED)
        // 计算后台给出的关闭时间与当前时间的差距
        val currentTime = System.currentTimeMillis()
        val netCloseTime = liveData.progress?.endTime ?: 0
        // Whole seconds since the server end time. For example, 3_500 ms past endTime gives 3.
        // Missing progress makes endTime 0, so the difference becomes very large.
        val diffSecond = (currentTime - netCloseTime) / 1000
        // Stop any earlier countdown so two countdowns don't run at once.
        oneToWinLayout.openInterval?.cancel()
        // Tick count is closeTime seconds minus elapsed, capped at 5. For example, closeTime 8000
        // with diff 1 gives min(7, 5) = 5.
        oneToWinLayout.openInterval = Interval(
            0,
            1,
            TimeUnit.SECONDS,
            min((oneToWinLayout.closeTime / 1000) - diffSecond, 5L)
        ).start()
            .finish {
                oneToWinLayout.sendGameInitialEvent()
            }
    }
}
