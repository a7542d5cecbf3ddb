/*
 * Clears the unread danmu count and scrolls the danmu list to its last item when invoked.
 */
package com.example.obs.player.component.player.live

internal class LiveManagerDanMuScroll(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        liveManager.mViewModel.unreadCount.value = 0
        liveManager.binding.danmuRecycler.scrollToPosition(liveManager.danMuAdapter!!.data.size - 1)
    }
}
