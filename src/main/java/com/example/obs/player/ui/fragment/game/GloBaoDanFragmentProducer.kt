/*
 * Wraps one Fragment as a producer function that returns that same instance on each call.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

/** Fragment 提供者 */
class GloBaoDanFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
