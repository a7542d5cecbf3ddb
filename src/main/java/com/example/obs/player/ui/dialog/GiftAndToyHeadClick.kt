/*
 * Handles a tap on a gift/toy header row: it marks only the tapped header as selected, redraws the
 * header list, then asks the dialog to show that header's content.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter
import com.example.obs.player.ui.dialog.GiftAndToyDialog.GiftAndToyHead

internal class GiftAndToyHeadClick(
        private val dialog: GiftAndToyDialog,
        private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(it: BindingAdapter.BindingViewHolder, position: Int) {
        val giftAndToyHead = it.getModel<GiftAndToyHead>()
        // With a single header the selection is left as it is, but the content below still loads.
        if (dialog.titleList.size > 1) {
            dialog.titleList = dialog.titleList.map {
                it.isSelected = giftAndToyHead == it
                it
            }.toMutableList()
            setup.notifyDataSetChanged()
        }
        dialog.initContent(giftAndToyHead.tag)
    }
}
