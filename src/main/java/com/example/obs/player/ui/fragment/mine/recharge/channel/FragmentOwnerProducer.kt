/*
 * Wraps a fixed Fragment as a no-argument function that returns that same fragment on each call.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment

/**
 * Producer for fragment owner.
 */
private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
