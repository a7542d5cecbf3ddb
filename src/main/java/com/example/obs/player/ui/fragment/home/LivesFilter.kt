/*
 * Reports whether more lives remain by comparing the number the fragment has loaded with the
 * model's total.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

internal class LivesFilter(
    private val fragment: HotFragment,
    private val homeLivesModel: LivesModel
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // For example, 100 loaded of 120 gives true, and 120 of 120 gives false.
        return fragment.totalLives.size < homeLivesModel.total
    }
}
