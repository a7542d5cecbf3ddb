/*
 * Opens a live room when a clicked list item's model is a LivesModel.Record, and passes along its
 * anchorId, area and gameId as named pairs.
 */
package com.example.obs.player.ui.fragment.home

import androidx.fragment.app.Fragment
import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

class HotFragmentOnClick(private val fragment: Fragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(onClick: BindingAdapter.BindingViewHolder, clickId: Int) {
        val model = onClick.getModel<Any>()

        // Any other model type does nothing, clickId is never read, and nothing happens if the
        // fragment has no activity.
        when (model) {
            is LivesModel.Record -> fragment.activity?.jumpToLiveRoom(
                model,
                "anchorId" to model.anchorId,
                "area" to model.area,
                "gameId" to model.gameId
            )
        }
    }

}
