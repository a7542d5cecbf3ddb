/*
 * Supplies one fixed layout id whatever item or position is passed.
 */
package com.example.obs.player.ui.dialog.live

class LiveNoticeLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
