/*
 * Each call returns the same fragment it was built with, to serve as the ViewModel owner.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

class GloYiDengJiangFragmentOwnerProducer(private val thisViewModels:Fragment):() -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
