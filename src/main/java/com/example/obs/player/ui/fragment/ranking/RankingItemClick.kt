/*
 * Handles a row tap, opening the anchor's live room with `anchorId` as a string extra, but only on
 * the star board (type 0) while the anchor is live.
 */
package com.example.obs.player.ui.fragment.ranking

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.RankingModel
import com.example.obs.player.model.jumpToLiveRoom

fun RankingFragment.onRankingItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
    holder.getModel<RankingModel>().let { model ->
        if (type == 0 && model.living) {
            activity?.jumpToLiveRoom(model, Pair("anchorId", model.anchorId.toString()))
        }
    }
}
