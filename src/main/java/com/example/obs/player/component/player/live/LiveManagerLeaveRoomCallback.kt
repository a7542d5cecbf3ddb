/*
 * Leave-room callback that ignores its nullable result and does nothing.
 */
package com.example.obs.player.component.player.live

/**
 * 直播退房回调
 */
object LiveManagerLeaveRoomCallback : (Boolean?) -> Unit{
    override fun invoke(code: Boolean?) {
    }
}
