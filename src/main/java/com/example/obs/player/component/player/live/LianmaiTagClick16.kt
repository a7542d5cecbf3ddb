/*
 * Runs on a click of a view whose tag holds a LianmaiUser. The current member gets
 * LianmaiInteractiveDialog with the player's mute state, and anyone else gets the manager's player
 * info dialog.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LianmaiTagClick16(private val view: View, private val manager: LiveManager) :
    () -> Unit {

    override fun invoke() {
        // If the tag is missing or is not a LianmaiUser, the click does nothing.
        val user = view.tag as? LianmaiUser ?: return
        if (TextUtils.equals(user.memberId, UserConfig.memberId.toString())) {
            LianmaiInteractiveDialog().apply {
                muteStatus = manager.isPlayerMuted()
                anchorId = manager.mViewModel.anchorId!!
            }.show(manager.childFragmentManager, "")
        } else {
            manager.showPlayerInfoDialog(memberId = user.memberId, anchorId = manager.mViewModel.anchorId!!)
        }
    }
}
