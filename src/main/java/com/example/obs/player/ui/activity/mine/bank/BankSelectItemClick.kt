/*
 * On a row click, marks that row checked, posts its model as an "updateBank" event and closes the
 * selection activity.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.example.obs.player.model.BankListModel

class BankSelectItemClick(private val setup: BindingAdapter, private val activity: BankSelectActivity) :
  Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    val model: BankListModel = setup.getModel<BankListModel>(holder.getPosition())
    setup.setChecked(holder.getLayoutPosition(), true)
    // Subscribers to the "updateBank" tag receive the tapped BankListModel.
    sendEvent(model, "updateBank")
    activity.finish()
  }
}
