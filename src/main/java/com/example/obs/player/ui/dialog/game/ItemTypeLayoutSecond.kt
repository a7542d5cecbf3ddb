/*
 * Returns the layout given at construction, whatever the model or position.
 */
package com.example.obs.player.ui.dialog.game

class ItemTypeLayoutSecond constructor(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
