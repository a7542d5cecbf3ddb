package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Three fixed columns. Both scroll directions are disabled, so the grid itself never scrolls.
 */
class RechargeGridLayoutManager(
    fragmentActivity: FragmentActivity
) : GridLayoutManager(
    fragmentActivity,
    3
) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
