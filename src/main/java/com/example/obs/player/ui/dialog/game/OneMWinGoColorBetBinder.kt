/*
 * Renders one colour bet row and wires its tap. Each bind sets the row height, shows the formatted
 * odds and bet name, then picks background, check-mark layer and text colours from betTypeContent
 * and isSelected. The companion's onColorBetClick flips isSelected on the model and asks the
 * adapter to rebind that row. All selection visuals are redrawn from that one flag rather than
 * kept in the view.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

/**
 * dialog supplies only resources here; setup is handed to each row's click listener.
 */
class OneMWinGoColorBetBinder(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder) {
        val itemOwgGameLiveBinding = viewHolder.getBinding<ItemOwgGameLiveBinding>()
        val layoutParams = itemOwgGameLiveBinding.clMain.layoutParams
        // Height is reset on every bind, so a recycled holder always gets the dp_38 row height.
        layoutParams.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        itemOwgGameLiveBinding.clMain.setLayoutParams(layoutParams)
        val colorModel = viewHolder.getModel<BetTypes>()
        val odds = itemOwgGameLiveBinding.odds
        // When dynamicOdds is null the text is set to null, which a TextView shows as empty.
        odds.text = colorModel.dynamicOdds?.formatNumberWithSpace()
        itemOwgGameLiveBinding.productName.text = colorModel.betTypeName
        // INVISIBLE rather than GONE keeps the stroke's space, so selecting a row does not shift
        // its layout.
        itemOwgGameLiveBinding.tvStroke.visibility = (if (colorModel.isSelected) View.VISIBLE else View.INVISIBLE)
        // Content other than these three codes matches no branch, so background and text colours
        // stay as the layout or the holder's previous bind left them.
        when (colorModel.betTypeContent) {
            "ydg:g" -> {
                itemOwgGameLiveBinding.llGameBean.setBackgroundResource(
                    if (colorModel.isSelected) R.drawable.shape_owg_green_yes else R.drawable.shape_owg_green_no
                )
                itemOwgGameLiveBinding.tvStroke.setBackgroundResource(
                    if (colorModel.isSelected) R.drawable.layer_1mwingo_check_mark_green else 0
                )
                // Name and odds turn white when selected and use the branch's ARGB colour
                // otherwise; the red and purple branches repeat this rule with their own colours.
                itemOwgGameLiveBinding.productName.setTextColor(if (colorModel.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ff28d867"))
                itemOwgGameLiveBinding.odds.setTextColor(if (colorModel.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ff28d867"))
            }

            "ydg:r" -> {
                itemOwgGameLiveBinding.llGameBean.setBackgroundResource(
                    if (colorModel.isSelected) R.drawable.shape_owg_red_yes else R.drawable.shape_owg_red_no
                )
                itemOwgGameLiveBinding.tvStroke.setBackgroundResource(
                    if (colorModel.isSelected) R.drawable.layer_1mwingo_check_mark_red else 0
                )
                itemOwgGameLiveBinding.productName.setTextColor(if (colorModel.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#fffe3c54"))
                itemOwgGameLiveBinding.odds.setTextColor(if (colorModel.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#fffe3c54"))
            }

            "ydg:p" -> {
                itemOwgGameLiveBinding.llGameBean.setBackgroundResource(
                    if (colorModel.isSelected) R.drawable.shape_owg_purple_yes else R.drawable.shape_owg_purple_no
                )
                itemOwgGameLiveBinding.tvStroke.setBackgroundResource(
                    if (colorModel.isSelected) R.drawable.layer_1mwingo_check_mark_purple else 0
                )
                itemOwgGameLiveBinding.productName.setTextColor(if (colorModel.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ffaa6cff"))
                itemOwgGameLiveBinding.odds.setTextColor(if (colorModel.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ffaa6cff"))
            }
        }
        // A new listener is built on each bind so it holds this bind's model and holder, not those
        // of a row the holder showed before.
        itemOwgGameLiveBinding.clMain.setOnClickListener(OneMWinGoColorBetClickListener(colorModel, setup, viewHolder))
    }
    companion object {
        /** Toggles the bet's selection and refreshes its row. */
        @JvmStatic
        fun onColorBetClick(
            colorModel: BetTypes,
            adapter: BindingAdapter,
            viewHolder: BindingAdapter.BindingViewHolder,
            view: View
        ) {
            // Only the model changes here; notifyItemChanged makes the row bind again and pick up
            // the new state.
            colorModel.isSelected = !colorModel.isSelected
            adapter.notifyItemChanged(viewHolder.modelPosition)
        }
    }
}
