/*
 * Each outer row is a BetTypeGroups from dataList and gets a nested DefaultProductItemAdapter grid
 * of its options. The grid's taps go to this adapter's baseItemOnClickListener. The nested adapter
 * is stored on the ProductViewHolder, so it survives rebinding, and only the holder's first bind
 * builds it.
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
import com.example.obs.player.databinding.ProductBdh3ListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

/**
 * Bao dan hou 3: one bet-type group per row, its three-digit numbers in a six-column grid of balls with odds
 * (the row layout that [GloSanShuProductAdapter] also uses).
 */
class BDH3ProductAdapter(context: Context) : GameProductAdapter(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> =
        ProductViewHolder<ProductBdh3ListItemBinding>(LayoutInflater.from(context).inflate(R.layout.product_bdh3_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // The cast holds because onCreateViewHolder here only ever makes
        // ProductBdh3ListItemBinding holders.
        @Suppress("UNCHECKED_CAST")
        loadView(holder as ProductViewHolder<ProductBdh3ListItemBinding>, dataList[position], position)
    }

    private fun loadView(holder: ProductViewHolder<ProductBdh3ListItemBinding>, group: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, position: Int) {
        holder.binding.main.setBackgroundColor(Color.WHITE)
        // The inner grid is made once per holder; a recycled holder only gets the new group's numbers.
        val adapter = holder.adapter as? DefaultProductItemAdapter ?: DefaultProductItemAdapter(context).also { adapter ->
            adapter.baseItemOnClickListener = baseItemOnClickListener
            holder.adapter = adapter
            with(holder.binding.recycler) {
                this.adapter = adapter
                // Six columns. Vertical scrolling is turned off so the grid does not scroll on its
                // own inside the outer list.
                layoutManager = object : GridLayoutManager(context, 6) {
                    override fun canScrollVertically() = false
                }
                // The pool is sized from the group bound when the holder is first built. Later
                // groups bound to the same holder reuse this pool unchanged.
                setRecycledViewPool(RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(adapter.getItemViewType(position), group.betTypes.size) })
                itemAnimator = null
                setItemViewCacheSize(20)
                setHasFixedSize(true)
                addItemDecoration(GameBetItemDecoration(context, 10, 6))
            }
        }
        // Set on every bind, not only when the grid is built, because they are plain fields read
        // during binding. maxSelect -1 means no limit: isDisableSelect returns false for 0 or
        // below, so any number of balls can be picked.
        adapter.isCircle = true
        adapter.maxSelect = -1
        adapter.isShowOdds = true
        adapter.setDataList(group.betTypes)
        adapter.notifyDataSetChanged()
    }
}
