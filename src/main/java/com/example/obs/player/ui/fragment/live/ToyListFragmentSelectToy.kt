/*
 * Handles a click on a toy row by setting the selected flag on the clicked model and clearing it
 * on every other toy in the fragment's list.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.ToyConfigDto

internal class ToyListFragmentSelectToy(
    private val fragment: ToyListFragment,
    private val setup: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val toy = holder.getModel<ToyConfigDto>()
        fragment.toyList.forEach {
            // The === check compares references, so only the clicked instance is selected and an
            // equal copy is not.
            if (it === toy) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
            setup.notifyDataSetChanged()
        }
    }
}
