package com.example.obs.player.ui.activity.login

class PhoneRegionLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Returns the constructor's layout for every call, ignoring both item and position.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
