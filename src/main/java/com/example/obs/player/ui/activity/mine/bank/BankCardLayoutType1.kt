/*
 * Layout selector returning the same fixed layout for every item and position.
 */
package com.example.obs.player.ui.activity.mine.bank

class BankCardLayoutType1(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
