/*
 * Renders one numbered ball and wires its tap. Each bind makes the ball a dp_51 square, shows odds
 * and name, then picks a check-mark image, background and text styling. Membership in the dialog's
 * listOf1379 gives green and listOf2468 gives red. The literal codes ydg:0 and ydg:5 pass a
 * two-colour name to textLinearGradient. The check mark shows only for selected models, and
 * onNumberBetClick flips isSelected and has the adapter rebind the ball.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.utils.formatNumberWithSpace

class OneMWinGoNumberBetBinder(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder) {
        val itemOwgGameLiveNumberBinding = viewHolder.getBinding<ItemOwgGameLiveNumberBinding>()
        val view: View = itemOwgGameLiveNumberBinding.clMain
        val i = 7 and 6
        val layoutParams = view.layoutParams
        // One dimension feeds both height and width, keeping the ball square.
        val dimensionPixelSize = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
        layoutParams.height = dimensionPixelSize
        layoutParams.width = dimensionPixelSize
        itemOwgGameLiveNumberBinding.clMain.layoutParams = layoutParams
        val betNumberModel = viewHolder.getModel<BetTypes>()
        val odds = itemOwgGameLiveNumberBinding.odds
        odds.text = betNumberModel.dynamicOdds?.formatNumberWithSpace()
        itemOwgGameLiveNumberBinding.productName.text = betNumberModel.betTypeName
        val betTypeContent = betNumberModel.betTypeContent
        // Branches are tried in order, so a code found in both lists takes the green style; a code
        // matching nothing keeps the previous bind's styling.
        if (dialog.listOf1379().contains(betTypeContent)) {
            itemOwgGameLiveNumberBinding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_green)
            itemOwgGameLiveNumberBinding.llGameBean.setBackgroundResource(
                if (betNumberModel.isSelected) R.drawable.digital_ball_green_yes else R.drawable.digital_ball_green_no
            )
            itemOwgGameLiveNumberBinding.odds.setTextColor(Color.parseColor("#ff28d867"))
            // The shader is cleared because a recycled holder may still carry the ydg:0 or ydg:5
            // gradient, and a paint shader would override the flat text colour set next.
            itemOwgGameLiveNumberBinding.productName.paint.shader = null
            itemOwgGameLiveNumberBinding.productName.paint.shader = null
            itemOwgGameLiveNumberBinding.productName.setTextColor(Color.parseColor("#ff28d867"))
        } else if (dialog.listOf2468().contains(betTypeContent)) {
            itemOwgGameLiveNumberBinding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_red)
            itemOwgGameLiveNumberBinding.llGameBean.setBackgroundResource(
                if (betNumberModel.isSelected) R.drawable.digital_ball_red_yes else R.drawable.digital_ball_red_no
            )
            itemOwgGameLiveNumberBinding.odds.setTextColor(Color.parseColor("#fffe3c54"))
            itemOwgGameLiveNumberBinding.productName.paint.shader = null
            itemOwgGameLiveNumberBinding.productName.setTextColor(Color.parseColor("#fffe3c54"))
        } else if (betTypeContent == "ydg:0") {
            itemOwgGameLiveNumberBinding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_0)
            itemOwgGameLiveNumberBinding.llGameBean.setBackgroundResource(
                if (betNumberModel.isSelected) R.drawable.digital_ball_0_yes else R.drawable.digital_ball_0_no
            )
            // Only the odds get a flat colour here; the name's two colours go to the dialog's
            // textLinearGradient instead of setTextColor.
            itemOwgGameLiveNumberBinding.odds.setTextColor(Color.parseColor("#fffe3c54"))
            dialog.textLinearGradient(
                itemOwgGameLiveNumberBinding.productName,
                Color.parseColor("#ff6c76ff"),
                Color.parseColor("#ffff7d9f")
            )
        } else if (betTypeContent == "ydg:5") {
            itemOwgGameLiveNumberBinding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_5)
            itemOwgGameLiveNumberBinding.llGameBean.setBackgroundResource(
                if (betNumberModel.isSelected) R.drawable.digital_ball_5_yes else R.drawable.digital_ball_5_no
            )
            itemOwgGameLiveNumberBinding.odds.setTextColor(Color.parseColor("#ff28d867"))
            dialog.textLinearGradient(
                itemOwgGameLiveNumberBinding.productName,
                Color.parseColor("#ffa06cff"),
                Color.parseColor("#ff4ce683")
            )
        }
        // This runs after all branches, so an unselected ball hides its check mark even when no
        // colour branch matched.
        itemOwgGameLiveNumberBinding.imgCheckMark.visibility =
            if (betNumberModel.isSelected) View.VISIBLE else View.INVISIBLE
        val i2 = 2 and 1
        // The listener holds this bind's model and holder, as in the colour binder.
        itemOwgGameLiveNumberBinding.clMain.setOnClickListener(OneMWinGoNumberBetClickListener(betNumberModel, setup, viewHolder))
    }

    companion object {
        /** Toggles the bet's selection and refreshes its ball. */
        @JvmStatic
        fun onNumberBetClick(
            betNumberModel: BetTypes,
            adapter: BindingAdapter,
            viewHolder: BindingAdapter.BindingViewHolder,
            view: View
        ) {
            // Only the flag changes; notifyItemChanged rebinds the ball so its background and
            // check mark follow it.
            betNumberModel.isSelected = !betNumberModel.isSelected
            adapter.notifyItemChanged(viewHolder.modelPosition)
        }
    }
}
