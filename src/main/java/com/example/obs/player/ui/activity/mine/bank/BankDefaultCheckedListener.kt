/*
 * Checked-change callback that copies the new checked state into the BankCardModel at that adapter
 * position, then calls notifyChange so its bindings refresh.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.BankCardModel

internal class BankDefaultCheckedListener(private val setup: BindingAdapter) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, isChecked: Boolean, byUser: Boolean) {
        setup.getModel<BankCardModel>(position).run {
            default = isChecked
            notifyChange()
        }
    }
}
