/*
 * Binds each row of a bet-group list to a section title, the group name, the first bet type's odds
 * and a six-column nested grid of that group's bet types. Sections are fixed by position: rows
 * 0–1, 2–4 and 5–8 each get their own title, and only the first row of a section shows the header
 * block. The nested DefaultProductItemAdapter, grid and view pool are built on a holder's first
 * bind and kept, so later binds only reset flags and data.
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
import com.example.obs.player.databinding.ProductBdfsListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class BDFSProductAdapter(context: Context): GameProductAdapter(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        return ProductViewHolder<ProductBdfsListItemBinding>(LayoutInflater.from(context).inflate(R.layout.product_bdfs_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // dataList is forced non-null with !!, so binding before a list is set throws.
        val group = dataList!![position]
        loadView(holder as ProductViewHolder<ProductBdfsListItemBinding>, group, position)
    }

    private fun loadView(holder: ProductViewHolder<ProductBdfsListItemBinding>, group: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, position: Int) {
        // Positions above 8 match no branch, so a recycled holder keeps whatever title it showed
        // before.
        when (position) {
            0, 1 -> {
                holder.binding.groupName.text = "后二复式"
            }
            2, 3, 4 -> {
                holder.binding.groupName.text = "后三复式"
            }
            5, 6, 7, 8 -> {
                holder.binding.groupName.text = "后四复式"
            }
        }

        val child = group.betTypes
        holder.binding.tvNumLocation.text = group.betTypeGroupName
        // Odds are taken from the first bet type only, so a group with an empty betTypes list
        // throws here; the value is formatted with half-even rounding.
        holder.binding.odds.text = group.betTypes[0].dynamicOdds.formatMoney(CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
        // Only the first row of each group shows the group header
        when (position) {
            0 -> {
                holder.binding.conGroupTop.visibility = View.VISIBLE
                holder.binding.topDiv.visibility = if (position == 0) View.GONE else View.VISIBLE
            }
            // Rows 2 and 5 open a new section, so the header shows with its divider above it.
            2, 5 -> {
                holder.binding.conGroupTop.visibility = View.VISIBLE
                holder.binding.topDiv.visibility = if (position == 0) View.GONE else View.VISIBLE
            }
            else -> {
                holder.binding.conGroupTop.visibility = View.GONE
                holder.binding.topDiv.visibility = View.GONE
            }
        }

        // Stripe parity flips at row 5 so each section starts white: rows 0, 2, 4, 5 and 7 are
        // white, while rows 1, 3, 6 and 8 get the light grey.
        if (position<5) {
            holder.binding.tvNumLocation.setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.parseColor("#f9f9f9"))
            holder.binding.recycler.setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.parseColor("#f9f9f9"))
        }else {
            holder.binding.tvNumLocation.setBackgroundColor(if (position % 2 ==1) Color.WHITE else Color.parseColor("#f9f9f9"))
            holder.binding.recycler.setBackgroundColor(if (position % 2 ==1) Color.WHITE else Color.parseColor("#f9f9f9"))
        }
        val adapter: DefaultProductItemAdapter
        val layoutManager: GridLayoutManager
        // The nested adapter, grid and pool are created only on a holder's first bind and stay
        // attached when the holder is recycled to another row.
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context).also { adapter ->
                adapter.isCircle = true
                adapter.baseItemOnClickListener = baseItemOnClickListener
            }
            layoutManager = GridLayoutManager(context, 6)
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = layoutManager

            val pool = RecyclerView.RecycledViewPool().also {
                // The pool's limit comes from the group bound at creation time, and a reused
                // holder keeps that limit even if a later group has more bet types.
                it.setMaxRecycledViews(adapter.getItemViewType(position), child.size)
            }

            with(holder.binding.recycler) {
                setRecycledViewPool(pool)
                this.itemAnimator = null
                this.setItemViewCacheSize(20)
                setHasFixedSize(true)
                // Added only inside the creation branch, so repeated binds do not stack extra
                // spacing.
                this.addItemDecoration(GameBetItemDecoration(context, 10, 6))
            }
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }

        // These settings are reapplied on every bind, so a reused inner adapter never keeps values
        // from the row it showed before.
        adapter.maxSelect = -1
        adapter.showToast = ""
        adapter.isShowOdds = false
        (holder.adapter as DefaultProductItemAdapter).setDataList(child)
        // A full refresh is used because the whole inner list has just been replaced.
        holder.adapter!!.notifyDataSetChanged()
    }
}
