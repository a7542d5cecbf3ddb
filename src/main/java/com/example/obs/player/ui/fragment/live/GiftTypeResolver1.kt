/*
 * Returns the same layout for every item, regardless of model or position.
 */
package com.example.obs.player.ui.fragment.live

internal class GiftTypeResolver1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, position: Int): Int {
        return this.layout
    }
}
