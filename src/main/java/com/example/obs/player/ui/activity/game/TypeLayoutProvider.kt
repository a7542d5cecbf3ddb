/*
 * Returns the same layout for any item, ignoring data and position.
 */
package com.example.obs.player.ui.activity.game

class TypeLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}
