/*
 * Waits 100 ms, then posts the win event on the default event bus.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun onMessageDelayedWin(myWinBean: MyWinBean) {
    delay(100)
    EventBus.getDefault().post(myWinBean)
}
