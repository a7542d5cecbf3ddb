/*
 * Handles a menu's checked-state change. It records the position on the fragment when checked and
 * updates the model so its binding redraws. Only a check, not an uncheck, switches the fragment to
 * that menu's id and hot flag.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.GameMenuModel

class GameMenuCheckedListener(
    private val setup: BindingAdapter,
    private val fragment: GameFragment,
) {

    operator fun invoke(pos: Int, isChecked: Boolean, isForce: Boolean) {
        val model = setup.getModel<GameMenuModel>(pos)
        if (isChecked) {
            fragment.checkedMenuIndex = pos
        }
        model.isChecked = isChecked
        model.notifyChange()
        if (isChecked) {
            fragment.setCurrentItem(model.id, model.isHot)
        }
    }
}
