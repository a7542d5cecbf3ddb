/*
 * When invoked, shows the PK anchor info dialog for otherAnchorId and the current memberId.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig

/**
 * zego事件view事件处理
 */
class LiveManagerInitZegoViewEventAction(val manager: LiveManager) : () -> Unit{
    override fun invoke() {
        manager.showPKAnchorInfoDialog(manager.otherAnchorId.toLong(), UserConfig.memberId)
    }
}
