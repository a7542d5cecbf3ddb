/*
 * Lays items out in a three-column grid and refuses scrolling in both directions, so the list
 * itself never scrolls.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

private class NonScrollingGridLayoutManager(activity: FragmentActivity) : GridLayoutManager(activity, 3) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = false
}
