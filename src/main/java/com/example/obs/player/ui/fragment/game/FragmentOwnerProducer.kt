/*
 * Function object that returns the same wrapped fragment on every call.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment:Fragment):() -> Fragment{
    override fun invoke(): Fragment {
       return fragment
    }
}
