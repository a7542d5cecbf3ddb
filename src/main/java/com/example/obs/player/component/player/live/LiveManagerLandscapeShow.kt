/*
 * Click handler setting the bound view model's landscape flag to true; the clicked view is unused,
 * and no view model means no change.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class LiveManagerLandscapeShow(private val binding: LayoutLiveRoomBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.viewModel?.isLandscape()?.value = true
    }
}
