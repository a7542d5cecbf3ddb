/*
 * Layout-provider function that returns one constant layout, whatever arguments it receives.
 */
package com.example.obs.player.ui.dialog.game

class LoadModelAddType6(private val layout: Int):(Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
