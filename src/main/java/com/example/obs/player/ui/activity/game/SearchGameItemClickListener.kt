package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SearchGameDataNew
import kotlinx.coroutines.CoroutineScope
import kotlin.concurrent.thread

class SearchGameItemClickListener(
    private val activity: SearchGameActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, itemViewType: Int) {
        val model = holder.getModel<SearchGameDataNew>()
        // Runs gameLogTask on its own thread on every click, before either branch, so the click is
        // never held up by it.
        thread(block = gameLogTask(model))
        // A platformId of 0 takes the lottery path inside a dialog scope; any other value opens
        // the H5 game.
        if (model.platformId == 0L) {
            activity.scopeDialog {
                activity.checkLottery(
                    model.gameId,
                    lotteryWinCallback(activity, model),
                    lotteryLoseCallback
                )
            }
        } else {
            activity.openH5Game(model.gameId, model.name, model.platformId)
        }
    }
}

/** Keeps the tapped game in the played-games history. */
private fun gameLogTask(model: SearchGameDataNew): () -> Unit = { userDatabase.gameHistoryDao().insert(model) }

/** An in-house game that passed its check opens its page. */
private fun lotteryWinCallback(activity: SearchGameActivity, model: SearchGameDataNew): CoroutineScope.() -> Unit = JumpGameAction(activity, model)

/** A game that failed its check says why. */
private val lotteryLoseCallback: CoroutineScope.(Throwable) -> Unit = { toast(it.message) }
