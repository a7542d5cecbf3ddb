package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.vm.GameCounterProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.ArrayList

/**
 * Live 直播场景辅助处理，包括多台投注等逻辑。
 */
class LiveManager() {

    private fun multipleBetConfirm(
        anchorId: String,
        liveId: String,
        gameId: String,
        noPrizeIssue: String,
        dataList: ArrayList<MultipleBetItem>?
    ) {
        activity.scopeNetLife {
            try {
                mViewModel.doMultipleBet(
                    anchorId,
                    liveId,
                    gameId,
                    noPrizeIssue,
                    GameCounterProvider.gameCounter.value?.issue,
                    dataList,
                )
                // The dialog is dismissed only after the bet request succeeds; any exception skips
                // this line.
                multipleBetDialog?.dismiss()
            } catch (e: Exception) {
                // When the dialog is still visible, the failure is shown in the dialog's context
                // and the bet button is re-enabled so the user can retry.
                if (multipleBetDialog?.isVisible == true) {
                    multipleBetDialog?.enableMultipleBet(true)
                    if (e is ResponseException) {
                        // Balance errors keep the dialog open and switch it to its
                        // insufficient-balance state instead of showing a toast.
                        if (e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
                            multipleBetDialog?.insufficientBalance()
                        } else {
                            // The error tag is appended to the localized failure text.
                            showToast("${languageString("doubleBetting.failure")} (${e.tag})")
                        }
                    } else {
                        toastResource("doubleBetting.failure")
                    }
                } else {
                    // When the dialog is gone, only the exception message is shown, and nothing is
                    // shown if it is null.
                    e.message?.let { showToast(it) }
                }
            }
        }

    }
    private fun multipleBetList(gameId: String, noPrizeIssue: String): BodyRequest.() -> Unit {
        // The returned block sets the JSON body for the request: the game and the issue to bet on.
        return {
            json(
                "gameId" to gameId,
                "betIssue" to noPrizeIssue,
            )
        }
    }
    private fun CoroutineScope.multipleBetPost(
        path: String,
        tag: Any?,
        block: BodyRequest.() -> Unit
    ): Deferred<ArrayList<MultipleBetItem>> = Post(path, tag, block)


}
