/*
 * Redraws the whole game list, and posts an update request to the view model only while the
 * fragment is resumed.
 */
package com.example.obs.player.ui.fragment.game

internal class GameListRefresher(private val fragment: OneGameFragment) : () -> Unit {
    override fun invoke() {
        fragment.adapter.notifyDataSetChanged()
        if (fragment.isResumed) {
            fragment.mViewModel.postUpdate()
        }
    }
}
