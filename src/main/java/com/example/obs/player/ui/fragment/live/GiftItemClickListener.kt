/*
 * Marks the tapped gift as the fragment's selection and rebinds both the newly tapped row and the
 * previously tapped one, so the highlight moves to the new row.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.example.obs.player.component.data.dto.GiftListDto

internal class GiftItemClickListener(private val fragment: GiftListFragment, private val setup: BindingAdapter) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingViewHolder, position: Int) {
        this.fragment.selectBean = onClick.getModel<GiftListDto.RowsBean>()
        this.setup.notifyItemChanged(onClick.modelPosition)
        // -1 means nothing was tapped before. Tapping the same row again simply rebinds it twice.
        if (this.fragment.lastClickPosition != -1) {
            this.setup.notifyItemChanged(this.fragment.lastClickPosition)
        }
        this.fragment.lastClickPosition = onClick.modelPosition
    }
}
