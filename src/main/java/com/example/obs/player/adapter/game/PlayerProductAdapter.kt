/*
 * Shows bet types as tappable cells with name and odds, and lets the user pick them up to a limit.
 * maxSelect caps how many may be selected at once; isDisableSelect counts selected items against
 * it, and binding uses that to mark unselected cells as blocked. Names made only of digits and
 * commas get a circle background, others a rectangle, each in a selected or unselected drawable.
 * The companion onItemClick flips one item's isSelected, refuses a new pick once the limit is met,
 * redraws everything and then tells the listener set through setBaseItemOnClickListener.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.databinding.GameProductItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class PlayerProductAdapter(context:Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>,BetTypes>(context) {
    /**
     * Built once and given to every holder in onCreateViewHolder, so all cells share one click
     * listener.
     */
    private val itemOnClickListener: ItemOnClickListener = PlayerItemClickListener(this)
    private var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
    var maxSelect = -1 //-1表示無效，大於0 表示多選


    fun getBaseItemOnClickListener(): BaseItemOnClickListener<BetTypes>? {
        return baseItemOnClickListener
    }

    fun setBaseItemOnClickListener(baseItemOnClickListener: BaseItemOnClickListener<BetTypes>?) {
        this.baseItemOnClickListener = baseItemOnClickListener
    }

    /**
     * Returns true when no more items may be picked. Example: maxSelect 3 with three selected
     * items gives true; with -1 the count is skipped and the answer is always false.
     */
    fun isDisableSelect():Boolean {
        if (maxSelect == -1) {
            return false;
        }
        var selectCount = 0
        for (it in dataList!!) {
            if (it.isSelected) {
                selectCount++
            }
        }
        return selectCount >= maxSelect
    }
    override fun onBindViewHolder(holder:ViewDataBindingViewHolder<GameProductItemBinding>, position:Int) {
        val betTypeDTO = dataList!![position]
        holder.binding.productName.text = betTypeDTO.betTypeName
        holder.binding.productOdds.text = betTypeDTO.dynamicOdds!!.formatMoney(
            CalculationMode.Normal,
            RoundingMode.HALF_EVEN,
            null
        )
        // Holders are reused, so the blocked icon and name color are reset here and only turned on
        // below where needed.
        holder.binding.disableIco.isVisible = false;
        holder.binding.productName.setTextColor(Color.WHITE)
        // Commas are dropped before the digit check, so a name like "1,2" counts as numeric and
        // gets the circle, while a word name gets the rectangle.
        val isNumeric = TextUtils.isDigitsOnly(betTypeDTO.betTypeName!!.replace(",", ""))
        if (isNumeric) {
            //num
            holder.binding.ivBgCircle.isVisible = true;
            holder.binding.ivBgRectangle.visibility = View.INVISIBLE;
        } else {
            holder.binding.ivBgCircle.visibility = View.INVISIBLE;
            holder.binding.ivBgRectangle.isVisible = true;
        }
        if (betTypeDTO.isSelected) {
            holder.binding.productName.setTextColor(Color.WHITE)
            holder.binding.productOdds.setTextColor(Color.parseColor("#FFD800"));
            if (isNumeric) {
                //num
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_cirle_select)
            } else {
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_select)
            }
        } else {
            holder.binding.productOdds.setTextColor(Color.parseColor("#C7BFDB"));

            if (isNumeric) {
                //num
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_circle_unselect)
            } else {
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_unselect)
            }


            // Only unselected cells show the blocked icon once the limit is reached; a selected
            // cell never shows it, so it can still be tapped to drop the pick.
            if (isDisableSelect()) {
                holder.binding.disableIco.isVisible = true;
            } else {
                holder.binding.disableIco.isVisible = false;
            }
        }
    }

    override fun onCreateViewHolder( parent:ViewGroup, viewType:Int): ViewDataBindingViewHolder<GameProductItemBinding> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false)
        val viewDataBindingViewHolder = ViewDataBindingViewHolder<GameProductItemBinding>(view)
        viewDataBindingViewHolder.setItemOnClickListener(itemOnClickListener)
        return viewDataBindingViewHolder
    }

    companion object {
        /** A tap on a bet: it is picked or dropped (no more than maxSelect picked), then the listener hears of it. */
        @JvmStatic
        fun onItemClick(adapter: PlayerProductAdapter, position: Int) {
            // Dropping a pick is allowed even at the limit, since it only frees a slot.
            if (adapter.getDataList()!![position].isSelected) {
                adapter.getDataList()!![position].isSelected = false
            } else {
                if (adapter.isDisableSelect()) {
                    // A refused pick returns before the redraw, so neither the list nor the
                    // listener hears of it.
                    return;
                }
                adapter.getDataList()!![position].isSelected = true
            }

            adapter.notifyDataSetChanged()

            if (adapter.baseItemOnClickListener != null) {
                // The listener gets the item after its isSelected has been flipped, along with its
                // position in the list.
                adapter.baseItemOnClickListener!!.onItemOnClick(adapter.getDataList()!![position], position)
            }
        }
    }
}
