/*
 * Returns the same wrapped fragment on every call, for use as an owner producer.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
