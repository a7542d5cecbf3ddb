/*
 * Lays items out in a fixed three-column grid and turns off scrolling on both axes.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

class RechargeGridLayoutManager(
    activity: FragmentActivity,
) : GridLayoutManager(activity, 3) {
    override fun canScrollHorizontally() = false
    override fun canScrollVertically() = false
}
