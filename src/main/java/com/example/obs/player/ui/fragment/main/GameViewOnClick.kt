/*
 * Marks the clicked item as checked, using its current layout position.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter

class GameViewOnClick(private val setup: BindingAdapter) {
    operator fun invoke(item: BindingAdapter.BindingViewHolder, position: Int) {
        setup.setChecked(item.layoutPosition, true)
    }
}
