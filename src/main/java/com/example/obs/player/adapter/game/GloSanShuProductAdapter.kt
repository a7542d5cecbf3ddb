/*
 * Shows bet type groups as an outer list in which each row holds a non-scrolling six-column grid
 * of bet cells. Each ProductViewHolder keeps the inner DefaultProductItemAdapter created on its
 * first bind. A recycled holder therefore reuses its adapter, grid and decoration, and only
 * receives the new group's bet types and settings. Every inner adapter draws balls, hides odds and
 * reports taps through baseItemOnClickListener. That listener is copied into each new inner
 * adapter, so it must be set before rows are first bound.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.databinding.ProductBdh3ListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class GloSanShuProductAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, BetTypeGroups>(context) {

    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    private fun loadView(
        holder: ProductViewHolder<ProductBdh3ListItemBinding>,
        bdh3s: BetTypeGroups,
        position: Int,
        maxSelect: Int,
        showToast: String,
    ) {
        val betTypes: List<BetTypes> = bdh3s.getBetTypes()
        holder.binding.main.setBackgroundColor(0xFFFFFFFF.toInt())
        val adapter: DefaultProductItemAdapter
        // Setup runs once per holder. Adding the item decoration on every bind would stack another
        // decoration each time.
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context)
            adapter.setCircle(true)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(context, 6) {
                override fun canScrollVertically(): Boolean {
                    return false //实现布局不滚动
                }
            }
            holder.adapter = adapter
            holder.binding.recycler.setAdapter(adapter)
            holder.binding.recycler.setLayoutManager(gridLayoutManager)
            val pool = RecyclerView.RecycledViewPool()
            // The recycled pool belongs to this grid only and is sized from the group bound when
            // setup runs; for example, a 10-bet group gives 10 slots.
            pool.setMaxRecycledViews(adapter.getItemViewType(position), betTypes.size)
            holder.binding.recycler.setRecycledViewPool(pool)
            holder.binding.recycler.setItemAnimator(null)
            holder.binding.recycler.setNestedScrollingEnabled(false)
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }
        // Settings are applied before the data swap so that the redraw from notifyDataSetChanged
        // reads them.
        adapter.setMaxSelect(maxSelect)
        adapter.setShowToast(showToast)
        adapter.setShowOdds(false)
        (holder.adapter as DefaultProductItemAdapter).setDataList(betTypes)
        (holder.adapter as DefaultProductItemAdapter).notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val bdh3s = dataList[position]

        // Every row gets the same maxSelect of -1 and an empty toast text.
        loadView(
            holder as ProductViewHolder<ProductBdh3ListItemBinding>,
            bdh3s,
            position,
            -1,
            ""
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.product_bdh3_list_item, parent, false)
        return ProductViewHolder<ViewDataBinding>(view)
    }

    /**
     * The type parameter is unchecked: the holder is created as ViewDataBinding and cast to
     * ProductBdh3ListItemBinding in onBindViewHolder.
     */
    class ProductViewHolder<T : ViewDataBinding>(itemView: View) : ViewDataBindingViewHolder<T>(itemView) {
        var adapter: BaseRecyclerAdapter<*, *>? = null
    }

}
