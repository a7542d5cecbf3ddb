/*
 * Binds each bet-group row to a white card holding a seven-column, non-scrolling grid of that
 * group's bet types, drawn as circles with odds shown. The nested DefaultProductItemAdapter, grid
 * and recycled-view pool are built on a holder's first bind and reused afterwards. The circle,
 * selection-limit and odds flags are reapplied on every bind.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductListOneItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class BDH2ProductAdapter(context: Context):GameProductAdapter(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        return ProductViewHolder<ProductListOneItemBinding>(LayoutInflater.from(context).inflate(R.layout.product_list_one_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val group = dataList!![position]
        // maxBet is always -1 from this caller, so every row's inner adapter gets the same
        // selection limit.
        loadView(holder as ProductViewHolder<ProductListOneItemBinding>,group,position,-1)
    }
    private fun loadView(
        holder: ProductViewHolder<ProductListOneItemBinding>,
        group: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        adapterPosition: Int,
        maxBet: Int
    ) {
        // Set on every bind regardless of position, so rows in this list are not striped.
        holder.binding.main.setBackgroundColor(Color.WHITE)
        val betTypes = group.betTypes
        val adapter: DefaultProductItemAdapter
        val layoutManager: GridLayoutManager

        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context).also { adapter ->
                adapter.baseItemOnClickListener = baseItemOnClickListener
            }
            // Grid that never scrolls on its own; the outer list scrolls instead
            layoutManager = object : GridLayoutManager(context, 7) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = layoutManager

            val pool = RecyclerView.RecycledViewPool().also {
                // Sized from this group's bet-type count at first bind only; later groups bound to
                // the same holder keep this limit.
                it.setMaxRecycledViews(adapter.getItemViewType(adapterPosition), betTypes.size)
            }

            with(holder.binding.recycler) {
                setRecycledViewPool(pool)
                this.itemAnimator = null
                this.setItemViewCacheSize(20)
                setHasFixedSize(true)
                // The span argument 7 matches the grid's column count; the decoration is added
                // once, inside the creation branch.
                this.addItemDecoration(GameBetItemDecoration(context, 10, 7))
            }
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }
        // Unlike the setup above, these are set on each bind, so they also hold for reused
        // holders.
        adapter.isCircle = true
        adapter.maxSelect = maxBet
        adapter.isShowOdds = true
        (holder.adapter as DefaultProductItemAdapter).setDataList(group.betTypes)
        (holder.adapter as DefaultProductItemAdapter).notifyDataSetChanged()
    }
}
