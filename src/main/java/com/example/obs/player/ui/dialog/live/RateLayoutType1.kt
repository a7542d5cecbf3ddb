/*
 * Returns the same layout for every item, whatever its model or position.
 */
package com.example.obs.player.ui.dialog.live

class RateLayoutType1(
    private val layout: Int
) : (
        Any, Int
    ) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
