/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.example.obs.player.ui.dialog.game

import androidx.fragment.app.Fragment

class GoodsHisFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
