/*
 * Tells the layout whether more pages exist: true while fewer lives are held than the response
 * total, so 50 of 120 gives true.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

class HotFragmentLivesMoreFilter(
    private val fragment: HotFragment,
    private val liveRoomIndexModel: LivesModel
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return fragment.totalLives.size < liveRoomIndexModel.total
    }
}
