/*
 * Shows a list of group names where one row at a time is marked selected, and keeps two lists
 * scrolled to a shared index. Binding reads each bean's isSelect flag. A tap scrolls the second
 * list and calls upSelect, which rewrites every flag, scrolls the first list and redraws all rows.
 * With the one-argument constructor both lists stay null and no scrolling happens.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.ItemBdh3GroupNameBinding
import com.example.obs.player.model.GroupNameBean
import com.example.obs.player.utils.LogHelper

class GroupNameBdh3Adapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>, GroupNameBean>(context) {

    var recyclerView: RecyclerView? = null
        private set
    /**
     * Scrolled to the tapped index on each row tap, before upSelect runs.
     */
    var sanShurecyclerView: RecyclerView? = null
        private set

    constructor(context: Context,recyclerView: RecyclerView,sanShurecyclerView: RecyclerView) : this(context) {
        this.recyclerView=recyclerView;
        this.sanShurecyclerView=sanShurecyclerView;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<ItemBdh3GroupNameBinding> {
        val itemBinding: View = LayoutInflater.from(context).inflate(
            R.layout.item_bdh3_group_name,
            parent,
            false
        )
        return ViewDataBindingViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>, position: Int) {

        val groupNameBean = getDataList()!![position]
        // Every view state is set in both branches because holders are reused, so a row keeps
        // nothing from the bean it showed before.
        holder.binding.main.setBackgroundColor(Color.parseColor(if (groupNameBean.isSelect) "#F7F8FC" else "#FFFFFF"))
        holder.binding.tvGroupName.setText(groupNameBean.groupName)
        holder.binding.tvGroupName.setSelected(groupNameBean.isSelect)
        holder.binding.viewSelect.setVisibility(if (groupNameBean.isSelect) View.VISIBLE else View.GONE)

        // The listener keeps the position known at bind time; upSelect's notifyDataSetChanged
        // rebinds all rows, so each row then gets a fresh listener.
        holder.itemView.setOnClickListener(HolderClickListener(this,position,holder))
    }

    private class HolderClickListener(val adapter: GroupNameBdh3Adapter,val position: Int,val holder: ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>): View.OnClickListener {
        override fun onClick(view: View) {
            if (adapter.sanShurecyclerView != null) {
                adapter.sanShurecyclerView!!.scrollToPosition(position)
            }
            holder.binding.tvGroupName.setSelected(true)
            adapter.upSelect(position)
        }

    }

    fun upSelect(position: Int) {
        LogHelper.d("upSelect sanshu jeemoo", "position = " + position + ", dataList size = " + getDataList()!!.size)
        // An index outside the list leaves all flags and the first list's scroll as they were.
        if (position < 0 || position >= getDataList()!!.size) {
            return
        }
        // Example: with three beans and position 1, the flags become false, true, false, so after
        // this loop exactly one bean is selected.
        for (i in 0 until getDataList()!!.size) {
            val groupNameBean = getDataList()!![i]
            groupNameBean.isSelect = i == position
        }

        if (recyclerView != null) {
            recyclerView!!.scrollToPosition(position)
        }
        notifyDataSetChanged()
    }
}
