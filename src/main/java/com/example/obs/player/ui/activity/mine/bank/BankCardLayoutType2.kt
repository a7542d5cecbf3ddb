/*
 * Returns the constructor's layout for any item and position, ignoring both arguments.
 */
package com.example.obs.player.ui.activity.mine.bank

class BankCardLayoutType2(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
