/*
 * When the live-activity red-packet request fails, logs the error message and then prints the full
 * stack trace.
 */
package com.example.obs.player.vm

import android.util.Log
import com.drake.net.scope.AndroidScope

internal object GetLiveActivityRedPacketsCatch : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        Log.e("LiveActivityProvider", "getLiveActivityRedPackets: ${it.message}")
        it.printStackTrace()
    }
}
