/*
 * Resolves every model and position to the one layout passed in.
 */
package com.example.obs.player.ui.dialog.live

class InterfaceLayoutResolver(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
