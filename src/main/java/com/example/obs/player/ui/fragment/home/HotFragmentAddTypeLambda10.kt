/*
 * Returns the one layout id it was built with, whatever the model or position.
 */
package com.example.obs.player.ui.fragment.home

class HotFragmentAddTypeLambda10(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}
