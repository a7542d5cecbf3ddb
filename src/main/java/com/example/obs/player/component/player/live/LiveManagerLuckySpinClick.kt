/*
 * Shows the prepared lucky spin dialog only after the anchor, display and dialog checks all pass.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast

/**
 * 幸运转盘点击
 */
internal class LiveManagerLuckySpinClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        // When this anchor check is true, a localized offline toast is shown instead of the wheel.
        if (liveManager.isAnchorDownloaded()) {
            showToast(liveManager.languageString("live.room.anchor.offline"))
            return
        }
        if (!liveManager.mViewModel.isLuckySpinDisplay()) return
        val fragment = liveManager.luckySpinWheelDialogFragment ?: return
        fragment.show(liveManager.fragmentManager, "")
    }
}
