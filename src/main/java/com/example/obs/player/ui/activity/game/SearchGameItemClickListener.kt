package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.SearchGameDataNew
import kotlin.concurrent.thread

class SearchGameItemClickListener(
    private val activity: SearchGameActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, itemViewType: Int) {
        val model = holder.getModel<SearchGameDataNew>()
        // Runs CacheHistoryAction on its own thread on every click, before either branch, so the click is
        // never held up by it.
        thread(block = CacheHistoryAction(model))
        // A platformId of 0 takes the lottery path inside a dialog scope; any other value opens
        // the H5 game.
        if (model.platformId == 0L) {
            activity.scopeDialog {
                activity.checkLottery(
                    model.gameId,
                    JumpGameAction(activity, model),
                    ShowErrorAction
                )
            }
        } else {
            activity.openH5Game(model.gameId, model.name, model.platformId)
        }
    }
}
