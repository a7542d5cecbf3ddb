/*
 * Handles a tap on a stream-rate row by launching a coroutine tied to the dialog that asks it to
 * switch to the tapped rate. On success only that item stays checked; the dialog then reports the
 * result and closes, whether or not the switch worked.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.LiveStreamRateModel
import kotlinx.coroutines.delay

internal class StreamRateOnClick(
    private val adapter: BindingAdapter,
    private val dialog: LiveStreamRateDialog
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = adapter.getModel<LiveStreamRateModel>(holder.layoutPosition)
        dialog.scopeNetLife {
            val changeResult = dialog.selectCodeRate(item)
            if (changeResult) {
                adapter.models?.forEach { model ->
                    (model as LiveStreamRateModel?)?.isChecked = false
                }
                item.isChecked = true
                adapter.notifyDataSetChanged()
            }
            // A 500 ms pause comes before reporting and dismissing, so the refreshed check mark is
            // shown first.
            delay(500)
            dialog.changeSuccess(changeResult)
            dialog.dismiss()
        }
    }
}
