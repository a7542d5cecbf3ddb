/*
 * Binds one bet option in the game dialog's list and toggles its selection. invoke fixes the row
 * height, fills in odds and name, then styles the row from betTypeContent and isSelected. The
 * click listener it attaches receives the model, adapter and holder. The companion's
 * handleBetTypeClick flips isSelected and has the adapter redraw that row, which runs invoke
 * again.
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
 * Serves as the adapter's bind callback; setup is the adapter whose rows it binds, and it is
 * handed on to each row's click listener.
 */
class OneMWinGoZhengHeBetBinder(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // binding 绑定
        val binding = holder.getBinding<ItemOwgGameLiveBinding>()
        // The row height is reset to the dp_38 dimension on every bind, overriding whatever height
        // the item layout declares.
        val params = binding.clMain.layoutParams
        params.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        binding.clMain.layoutParams = params
        // The model is the BetTypes object itself, so selection state lives on the data and
        // survives view recycling.
        val betType = holder.getModel<BetTypes>()
        // 赔率
        binding.odds.text = betType.dynamicOdds?.formatNumberWithSpace()
        // 名称
        binding.productName.text = betType.betTypeName
        // 选中
        binding.tvStroke.visibility = if (betType.isSelected) View.VISIBLE else View.INVISIBLE
        // Each of the four content keys picks its own background pair, check-mark layer and text
        // colour. Selected rows get the _yes background, the matching check mark and white text.
        // Unselected rows get the _no background, resource 0 (which clears the check-mark
        // background) and the key's own colour. Any other key matches no branch, so the row keeps
        // whatever styling its recycled view last had.
        when (betType.betTypeContent) {
            "ydg:a" -> {
                // 绿色背景
                binding.llGameBean.setBackgroundResource(
                    if (betType.isSelected) R.drawable.shape_owg_green_yes else R.drawable.shape_owg_green_no
                )
                // 选中标记
                binding.tvStroke.setBackgroundResource(
                    if (betType.isSelected) R.drawable.layer_1mwingo_check_mark_green else 0
                )
                // 赔率和名称
                binding.productName.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ff28d867")
                )
                binding.odds.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ff28d867")
                )
            }

            "ydg:b" -> {
                // 橙色背景
                binding.llGameBean.setBackgroundResource(
                    if (betType.isSelected) R.drawable.shape_owg_orange_yes else R.drawable.shape_owg_orange_no
                )
                // 选中标记
                binding.tvStroke.setBackgroundResource(
                    if (betType.isSelected) R.drawable.layer_1mwingo_check_mark_orange else 0
                )
                // 赔率和名称
                binding.productName.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ffffaa57")
                )
                binding.odds.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ffffaa57")
                )
            }

            "ydg:d" -> {
                // 红色背景
                binding.llGameBean.setBackgroundResource(
                    if (betType.isSelected) R.drawable.shape_owg_red_yes else R.drawable.shape_owg_red_no
                )
                // 选中标记
                binding.tvStroke.setBackgroundResource(
                    if (betType.isSelected) R.drawable.layer_1mwingo_check_mark_red else 0
                )
                // 赔率和名称
                binding.productName.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#fffe3c54")
                )
                binding.odds.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#fffe3c54")
                )
            }

            "ydg:s" -> {
                // 蓝色背景
                binding.llGameBean.setBackgroundResource(
                    if (betType.isSelected) R.drawable.shape_owg_blue_yes else R.drawable.shape_owg_blue_no
                )
                // 选中标记
                binding.tvStroke.setBackgroundResource(
                    if (betType.isSelected) R.drawable.layer_1mwingo_check_mark_blue else 0
                )
                // 赔率和名称
                binding.productName.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ff5fabff")
                )
                binding.odds.setTextColor(
                    if (betType.isSelected) Color.parseColor("#ffffff") else Color.parseColor("#ff5fabff")
                )
            }
        }
        // 点击切换选中
        binding.clMain.setOnClickListener(OneMWinGoZhengHeBetClickListener(betType, setup, holder))
    }

    companion object {
        @JvmStatic
        fun handleBetTypeClick(
            betType: BetTypes,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            view: View,
        ) {
            toggleSelection(betType, adapter, holder, view)
        }

        /**
         * Flips only this model's flag, so several bet types can be selected at once. It then
         * notifies the single item at holder.modelPosition, and the adapter rebinds it through
         * invoke, which redraws it from the new state. Example: an unselected ydg:b row becomes
         * selected and is redrawn with shape_owg_orange_yes and white text.
         */
        private fun toggleSelection(
            betType: BetTypes,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            view: View,
        ) {
            // 切换选中状态
            betType.isSelected = !betType.isSelected
            // 触发刷新
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
