/*
 * Returns the given layout unchanged, whatever the item or position.
 */
package com.example.obs.player.ui.dialog.live

/**
 * 返回该类型条目使用的布局
 *
 */
fun addTypeLayoutFirst(layout: Int, addInterfaceType: Any, position: Int): Int {
    return layout
}
