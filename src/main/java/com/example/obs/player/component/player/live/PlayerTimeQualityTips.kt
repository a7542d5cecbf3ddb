/*
 * Reacts to stream-rate updates for the room: a null model hides the upgrade-VIP tip with an exit
 * animation, and a non-null model marks this room for quality timing before showing the top-grade
 * quality tip.
 */
package com.example.obs.player.component.player.live

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.utils.LiveStreamTimer

class PlayerTimeQualityTips(private val manager: LiveManager, private val liveId: String) :
    (LiveStreamRateModel?) -> Unit {
    override fun invoke(it: LiveStreamRateModel?) {
        if (it == null) {
            // The exit animation runs only when the panel is visible, so repeated null updates do
            // not animate a panel that is already hidden.
            if (manager.binding.clUpgradeVip.visibility == View.VISIBLE) {
                val clUpgradeVip: ConstraintLayout = manager.binding.clUpgradeVip
                manager.showQualityTipsExitAnimation(clUpgradeVip)
            }
        } else {
            LiveStreamTimer.setQualityRoom(liveId)
            manager.showTopGradeQualityTips(it)
        }
    }
}
