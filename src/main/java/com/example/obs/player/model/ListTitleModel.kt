package com.example.obs.player.model

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.example.obs.player.R

/** A section title row of a sectioned list: its row (item_list_title) shows [title]. */
data class ListTitleModel(val title: String = "") : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tvTitle).text = title
    }
}
