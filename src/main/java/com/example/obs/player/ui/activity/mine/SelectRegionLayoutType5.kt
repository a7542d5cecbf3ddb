/*
 * Makes a function that ignores both arguments and returns layout.
 */
package com.example.obs.player.ui.activity.mine

fun layoutType5(layout: Int): (Any, Int) -> Int = { _: Any, _: Int -> layout }
