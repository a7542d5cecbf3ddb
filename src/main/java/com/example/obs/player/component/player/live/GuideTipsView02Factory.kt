/*
 * Creates the second live-room guide tip with its confirm listener. The companion helper closes it
 * and continues into the video-type guide only for video rooms.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView02

class GuideTipsView02Factory(private val manager: LiveManager) : Function0<ShowGuideTipsView02> {
    override fun invoke(): ShowGuideTipsView02 {
        val view = ShowGuideTipsView02(manager.activity)
        view.setOnSureListener(LiveGuideTipsTwoSureListener(manager))
        return view
    }

    companion object {
        fun onGuideTips02Dismissed(manager: LiveManager, tipsView: BaseTipsView) {
            tipsView.dismiss(manager.activity)
            val intoRoomRefactor = manager.roomInfoNew
            // The video-type guide shows only when the room info is present, its isVideoRom check
            // passes, and BaseTipsView has not yet recorded that guide as shown.
            if (intoRoomRefactor != null && intoRoomRefactor.isVideoRom()) {
                if (!BaseTipsView.isVideoGuideShowed()) {
                    manager.showVideoTypeGuideTips01()
                }
            }
        }
    }
}
