package com.example.obs.player.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.interfaces.ItemOnClickListener

/** Row holder that binds its item view to the layout's data-binding class. */
open class ViewDataBindingViewHolder<B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: B = DataBindingUtil.bind<B>(itemView)!!

    /** A tap on the row reports its position. */
    fun setItemOnClickListener(listener: ItemOnClickListener?) {
        itemView.setOnClickListener { listener?.onItemOnClick(bindingAdapterPosition) }
    }
}
