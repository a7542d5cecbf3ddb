/*
 * Click handler that gives showLoginTips a lambda which builds and runs a HoverButtonJumpAction,
 * so that helper decides whether the jump runs.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.vm.ActivityEntity

class HoverButtonClickHandler(private val activity: PlayerVideoSlideActivity) : (ActivityEntity) -> Unit {
    override fun invoke(entity: ActivityEntity) {
        showLoginTips { HoverButtonJumpAction(entity, activity).invoke() }
    }
}
