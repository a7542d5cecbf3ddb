/*
 * Returns the same layout for any item, ignoring data and index.
 */
package com.example.obs.player.ui.activity.game

class InterfaceTypeLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, index: Int): Int {
        return layout
    }
}
