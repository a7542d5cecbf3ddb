/*
 * Writes the given boolean into the bound view model's landscape flag, skipping the write when no
 * view model is bound.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class LiveManagerLandscapeSet(private val binding: LayoutLiveRoomBinding) : (Boolean) -> Unit {
    override fun invoke(landscape: Boolean) {
        binding.viewModel?.isLandscape()?.value = landscape
    }
}
