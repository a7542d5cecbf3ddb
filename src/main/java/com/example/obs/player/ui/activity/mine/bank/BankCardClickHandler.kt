/*
 * Handles a tap on a bank card row: reads its BankCardModel by layout position, checks that row in
 * the adapter, then asks the activity to make that card the default.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.BankCardModel

class BankCardClickHandler(
    private val setup: BindingAdapter,
    private val activity: BankManageActivity,
) {
    fun onClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = setup.getModel<BankCardModel>(holder.layoutPosition)
        setup.setChecked(holder.layoutPosition, true)
        activity.setDefaultBankCard(model)
    }
}
