/*
 * Handles a tap on a playback-rate row. It marks as checked only the rows whose rate equals the
 * tapped row's rate, redraws the whole list, passes the chosen model to the dialog and then closes
 * the dialog.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LiveVodRateModel

/**
 * 倍速点击
 *
 * */
class RateItemClick(
    private val setup: BindingAdapter,
    private val dialog: LiveVodRateDialog
) : (
    BindingAdapter.BindingViewHolder,
    Int
) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model is looked up by the holder's layoutPosition, not by the position argument.
        val model = setup.getModel<LiveVodRateModel>(holder.layoutPosition)

        setup.models?.let { mutableList ->
            mutableList.forEach {

                (it as LiveVodRateModel?)?.let { item ->
                    item.checked = item.rate == model.rate
                }
            }
        }


        // The whole list is redrawn because the previously checked row can be anywhere.
        setup.notifyDataSetChanged()

        //倍速选择回调
        dialog.selectRate(model)
        dialog.dismiss()
    }
}
