/*
 * Click handler that opens the anchor info dialog only after the showLoginTips login check passes.
 */
package com.example.obs.player.component.player.live

import android.view.View

import com.example.obs.player.constant.showLoginTips

class SubscribeIntoRoomLoginAnchor(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(it: View) {
        showLoginTips {
            manager.showAnchorInfoDialog()
        }
    }
}
