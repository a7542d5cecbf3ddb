/*
 * Forwards a clicked row's bound goods entity and model position to the dialog's listener.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.GoodsDtoNew

class GameItemClickHandler constructor(val dialog: PlayerGameSelectDialog) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        val item = holder.getModel<GoodsDtoNew.GoodsEntity>()
        // Nothing happens when the dialog has no listener set.
        dialog.onClickListener?.onItemOnClick(item, holder.modelPosition)
    }
}
