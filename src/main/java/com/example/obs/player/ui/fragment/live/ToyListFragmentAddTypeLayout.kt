/*
 * Gives every item, whatever its model or position, the one layout passed in.
 */
package com.example.obs.player.ui.fragment.live

internal class ToyListFragmentAddTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
