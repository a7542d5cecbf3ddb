/*
 * Handles a click on an exchange record row by taking the row's bound record and opening the
 * details screen with that record's order id.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.ExchangedRecordModel

class OrderClickHandler(private val activity: ExchangeRecordActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, pos: Int) {
        // The model comes from the clicked view holder, so pos goes unused.
        val m = vh.getModel<ExchangedRecordModel.Record.ReportIncomeTotalDTO>()
        activity.openActivity<ExchangeDetailsActivity>("orderId" to m.orderId)
    }
}
