/*
 * Copies each check or uncheck from the list adapter into the bean at that position, then calls
 * its notifyChange.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SystemCurrencyBean

class PricingMethodItemCheckedHandler(private val thisSetup: BindingAdapter) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(index: Int, isChecked: Boolean, isAllChecked: Boolean) {
        thisSetup.getModel<SystemCurrencyBean>(index).apply {
            this.isChecked = isChecked
            this.notifyChange()
        }
    }
}
