/*
 * Lists bet type groups as rows, each showing the group name above a six-column grid of its bet
 * types drawn by a nested DefaultProductItemAdapter. The nested adapter, layout manager, view pool
 * and decoration are built on a row's first bind and stored on its view holder. Later binds reuse
 * them and only reset the adapter's settings and data. Rows alternate between two background
 * colours, and the row-level odds view is always hidden.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

/**
 * 盘口（综合盘口）
 */
class ZhHeProductAdapter(context: Context) : GameProductAdapter(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder<*> {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false)

        return ProductViewHolder<ProductListItemBinding>(itemView)
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<*>,
        position: Int
    ) {
        val betTypeGroups = dataList!![position]
        val vh =
            holder as ProductViewHolder<ProductListItemBinding>
        loadView(vh, betTypeGroups, position)
    }

    private fun loadView(
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int
    ) {
        val betTypes = bean.betTypes
        // Rows alternate by position: index 0 gets #FAFAFA, index 1 white, index 2 #FAFAFA again.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#FAFAFA"))
        }
        holder.binding.odds.visibility = View.GONE
        holder.binding.groupName.text = bean.betTypeGroupName

        // Setup runs only while the holder has no adapter, so the item decoration is added once
        // and does not pile up across rebinds of a recycled row.
        val adapter: DefaultProductItemAdapter = if (holder.adapter == null) {
            val newAdapter = DefaultProductItemAdapter(
                context
            ).apply {
                // The outer listener is copied only when the nested adapter is created, so a
                // listener assigned later does not reach rows that were already bound.
                baseItemOnClickListener = this@ZhHeProductAdapter.baseItemOnClickListener
            }
            val gridLayoutManager = GridLayoutManager(context, 6)
            holder.adapter = newAdapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager
            val recycledViewPool = RecyclerView.RecycledViewPool()
            // The pool is sized to the bet-type count of the group this holder first showed, and
            // that size stays the same when the holder later shows other groups.
            recycledViewPool.setMaxRecycledViews(holder.adapter!!.getItemViewType(position), betTypes.size)
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)
            holder.binding.recycler.setItemAnimator(null)
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(context, 10, 6)
            )
            newAdapter
        } else {
            holder.adapter as DefaultProductItemAdapter
        }
        // These settings are written on every bind because a reused nested adapter may still hold
        // values from the group it showed before.
        adapter.maxSelect = -1
        // isCircle is computed from the group's bet types as a whole on every bind.
        adapter.isCircle = betTypes.any { it.betTypeContent.contains("spls") || it.betTypeContent.contains("xpls") }
        adapter.showToast = ""
        adapter.isShowOdds = true
        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        holder.adapter!!.notifyDataSetChanged()
    }
}
