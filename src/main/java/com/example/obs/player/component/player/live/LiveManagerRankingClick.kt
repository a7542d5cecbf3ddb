/*
 * Opens the load-ranking dialog for the current anchor, tagged "DialogLoadRanking".
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.LoadRankingDialog
import okhttp3.internal.toLongOrDefault

internal class LiveManagerRankingClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        // A null or unparsable anchor id falls back to 0, so "abc" and null both give 0L.
        LoadRankingDialog.getDialogLoadRanking(liveManager.mViewModel.anchorId?.toLongOrDefault(0L) ?: 0L)
            .show(liveManager.fragmentManager, "DialogLoadRanking")
    }
}
