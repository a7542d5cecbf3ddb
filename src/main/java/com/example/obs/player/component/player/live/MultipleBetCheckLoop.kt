/*
 * Waits for the shared game countdown to start, then asks MultipleBetDialog whether a double-bet
 * offer applies to the unprized issue and fetches it from the server. The manager supplies the
 * request body, room info, activity and the dialog slot.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.example.obs.player.model.MultipleBetBean
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.vm.GameCounterProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 最多轮询15次，每次间隔2秒，判断是否需要弹出翻倍投注弹窗；请求失败时等待后重试
 */
suspend fun CoroutineScope.multipleBetCheckLoop(
    gameId: String,
    noPrizeIssue: String,
    manager: LiveManager
) {
    for (i in 0..14) {
        val game = GameCounterProvider.gameCounter.value
        // A null counter counts as 0, so nothing is checked until the countdown is running.
        if ((game?.time ?: 0L) > 0L) {
            // 已经倒计时
            if (MultipleBetDialog.isShowMultipleBetDialog(gameId, noPrizeIssue)) {
                try {
                    val multipleList = Post<ArrayList<MultipleBetBean?>>("/plr/order/getDouble", block = manager.multipleBetList(gameId, noPrizeIssue)).await()
                    if (!multipleList.isNullOrEmpty()) {
                        // The old dialog is dismissed first, so only one stays on screen.
                        manager.multipleBetDialog?.dismiss()
                        val room = manager.roomInfoNew
                        manager.multipleBetDialog = MultipleBetDialog.getInstance(
                            room?.anchorId,
                            room?.liveId,
                            gameId,
                            noPrizeIssue,
                            room?.gameIconUrl,
                            multipleList
                        )
                        manager.multipleBetDialog?.multipleBetListener = MultipleBetListener(manager)
                        manager.multipleBetDialog?.show(manager.activity.supportFragmentManager, "MultipleBetDialog")
                    }
                    // Any successful request ends the loop, even with an empty list; only an
                    // exception falls through to the delay and another try.
                    return
                } catch (_: Exception) {
                }
            } else {
                // No dialog is needed for this issue, so polling stops at once.
                return
            }
        }
        delay(2000)
    }
}
