package com.example.obs.player.model

import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.example.obs.player.R
import com.example.obs.player.utils.Region

/** A row of the phone region picker: its row (item_phone_region) shows the region's name and dialling code, the check on the chosen one. */
data class PhoneRegionModel(val region: Region, var checked: Boolean = false, var hot: Boolean = false) : BaseObservable(), ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tvRegion).text = "${region.localizeName} ${region.phoneSymbol}"
        holder.findView<View>(R.id.ivSelected).visibility = if (checked) View.VISIBLE else View.INVISIBLE
    }
}
