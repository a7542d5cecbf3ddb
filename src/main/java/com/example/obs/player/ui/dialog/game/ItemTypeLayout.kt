/*
 * Item-type callback that returns one fixed layout for every model and position.
 */
package com.example.obs.player.ui.dialog.game

class ItemTypeLayout constructor(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
