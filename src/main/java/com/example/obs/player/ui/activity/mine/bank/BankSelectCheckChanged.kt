/*
 * Copies the checked flag for an adapter position onto its BankListModel, then calls notifyChange
 * on that model; allChecked is unused.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.BankListModel

class BankSelectCheckChanged(private val setup: BindingAdapter) :
  Function3<Int, Boolean, Boolean, Unit> {
  override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
    val model: BankListModel = setup.getModel<BankListModel>(position)
    model.checked = checked
    model.notifyChange()
  }
}
