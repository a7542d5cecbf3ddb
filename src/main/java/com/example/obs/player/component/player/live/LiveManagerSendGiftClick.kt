/*
 * Once room info exists, opens the gift dialog inside a network-lifecycle scope bound to the
 * activity.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife

internal class LiveManagerSendGiftClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (liveManager.roomInfoNew == null) return
        liveManager.activity.scopeNetLife(block = LiveManagerSendGiftCoroutine(liveManager))
    }
}
