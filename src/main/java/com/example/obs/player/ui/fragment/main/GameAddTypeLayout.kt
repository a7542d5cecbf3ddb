/*
 * Returns the same layout for every item, whatever the arguments.
 */
package com.example.obs.player.ui.fragment.main

class GameAddTypeLayout(
    private val layout: Int,
) {
    operator fun invoke(addInterfaceType: Any, position: Int): Int {
        return layout
    }
}
