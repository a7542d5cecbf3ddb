/*
 * Hands back the fragment given at construction, unchanged, to act as the owner.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

class YNGameFragmentOwnerProvider(private val thisRef: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisRef
}
