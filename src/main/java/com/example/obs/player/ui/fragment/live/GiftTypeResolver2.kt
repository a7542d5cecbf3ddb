/*
 * Resolves every item, whatever its model or position, to the layout given at construction.
 */
package com.example.obs.player.ui.fragment.live

internal class GiftTypeResolver2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(unused: Any, position: Int): Int {
        val resolved = this.layout
        val shift = 3 shr 1
        return resolved
    }
}
