/*
 * Shows the bet options of one group as grid cells, each with its name and odds formatted by
 * formatMoney, styled white-on-highlight when picked and dark-on-plain otherwise. Every view
 * holder gets the same ItemOnClickListener, built around this adapter, and the companion's
 * invokeItemClick carries out a tap. invokeItemClick changes the shared BetTypes objects in
 * dataList, redraws the list, and then passes the tapped item on to baseItemOnClickListener.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem4Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

/**
 * 投注选项
 */
class ProductItem4Adapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem4Binding>, BetTypes>(context) {

    /**
     * Outside handler for taps, checked on every tap; while it is null, a tap only flips the
     * item's selection.
     */
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    /**
     * One listener instance, made with a reference to this adapter, is shared by every view holder
     * created in onCreateViewHolder.
     */
    private val itemOnClickListener: ItemOnClickListener = ProductItem4ClickListener(this)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<LmpGroupItem4Binding> {
        val mViewHolder = ViewDataBindingViewHolder<LmpGroupItem4Binding>(
            LayoutInflater.from(context).inflate(R.layout.lmp_group_item4, parent, false)
        )
        mViewHolder.itemOnClickListener = itemOnClickListener
        return mViewHolder
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<LmpGroupItem4Binding>,
        position: Int
    ) {
        // dataList must be set before any bind, since the !! throws on a null list.
        val betTypes = dataList!![position]
        // Hidden items keep their space in the grid as INVISIBLE rather than GONE, so the columns
        // stay lined up. Visible items set VISIBLE again, since a recycled view may have been hidden
        // by an earlier bind.
        if (betTypes.isHidden) {
            holder.binding.lllImgroup.visibility = View.INVISIBLE
        } else {
            holder.binding.lllImgroup.visibility = View.VISIBLE

            // Odds are rounded half-even, so a value exactly halfway between two steps goes to the
            // even neighbour.
            holder.binding.odds.text =
                formatMoney(betTypes.dynamicOdds, CalculationMode.Normal, RoundingMode.HALF_EVEN)
            holder.binding.productName.text = betTypes.betTypeName
            // Both branches set all three styles, because a recycled cell may still carry the
            // other state's colours and background.
            if (betTypes.isSelect) {
                holder.binding.productName.setTextColor(Color.parseColor("#ffffff"))
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"))
                holder.binding.productName.setTextColor(Color.parseColor("#0D0043"))
            }
        }

    }

    companion object {
        /** A tap on item [position]: its pick flips, the list redraws and the outside listener hears of it. */
        @JvmStatic
        fun invokeItemClick(adapter: ProductItem4Adapter, position: Int) {

            // Both branches call notifyDataSetChanged, so every visible cell rebinds, not just the
            // tapped one.
            if (adapter.getDataList()!![position].isSelect) {
                adapter.getDataList()!![position].isSelect = false
                adapter.notifyDataSetChanged()
            } else {
                adapter.getDataList()!![position].isSelect = true
                adapter.notifyDataSetChanged()
            }
            // The listener runs after the flip, so the item it receives already holds the new
            // isSelect value.
            if (adapter.baseItemOnClickListener != null) {
                adapter.baseItemOnClickListener!!.onItemOnClick(adapter.getDataList()!![position], position)
            }
        }
    }
}
