/*
 * Maps every item and position to the one layout resource given at construction.
 */
package com.example.obs.player.ui.dialog.game

import androidx.annotation.LayoutRes

class OneMWinGoZhengHeBetLayoutProvider(
    @LayoutRes private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
