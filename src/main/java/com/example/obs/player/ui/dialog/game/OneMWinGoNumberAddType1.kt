/*
 * Returns the stored layout value for every item, ignoring both arguments.
 */
package com.example.obs.player.ui.dialog.game

class OneMWinGoNumberAddType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(obj: Any, position: Int): Int {
        return layout
    }
}
