/*
 * Returns the same constructor-given layout for every model and position.
 */
package com.example.obs.player.ui.dialog.live

class ClassLayoutResolver(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
