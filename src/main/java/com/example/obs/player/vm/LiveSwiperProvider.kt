/*
 * Switches the slide activity to a neighbouring room, picked from the server's list for the
 * current anchor.
 */
package com.example.obs.player.vm

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.swipeSwitchAsync
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity

/** Swipe between live rooms: asks the server for the neighbours of the current anchor and switches. */
object LiveSwiperProvider {
    @JvmStatic fun swiperSwitch(activity: PlayerVideoSlideActivity, scrollerUp: Boolean, onError: (Throwable) -> Unit) {
        activity.scopeNetLife {
            // A missing or non-numeric anchor id is sent as 0.
            val anchorId = PlayerMessageManager.currentAnchorId.toLongOrNull() ?: 0L
            val list = swipeSwitchAsync(anchorId).await()
            // Scrolling up takes the list's last room and scrolling down its first; an empty list
            // throws, which reaches onError through catch.
            val target = (if (scrollerUp) list.lastOrNull() else list.firstOrNull()) ?: throw NoSuchElementException("no room to switch to")
            activity.changeLiveContent(target)
        }.catch { onError(it) }
    }
}
