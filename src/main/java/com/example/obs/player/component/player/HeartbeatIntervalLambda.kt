/*
 * Runs on each Interval tick. If no reconnect is under way and the last heartbeat is 30 seconds or
 * more old, it posts PlayerHeartbeatIntervalTask to run one second later. While connected, it
 * calls sendPinMessage with the current anchor id. reconnectAfterTimeout shows a disconnect
 * notice, logs the gap and calls connect.
 */
package com.example.obs.player.component.player

import com.drake.net.time.Interval
import com.example.obs.player.utils.LogHelper

internal class HeartbeatIntervalLambda(private val manager: PlayerMessageManager) : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, l: Long) {
        if (manager.reconnectTimes == 0) { // 当前不在重连过程中
            // A zero time means no heartbeat has arrived yet, so no timeout is judged; a gap of
            // 31000 ms triggers it.
            if (manager.lastReceivedHeartbeatTime > 0 && System.currentTimeMillis() - manager.lastReceivedHeartbeatTime >= 30000) {
                manager.handler.postDelayed(PlayerHeartbeatIntervalTask(manager), 1000) // 1秒后执行辅助重连
            }
        }
        if (PlayerMessageManager.isConnect()) {
            manager.sendPinMessage(PlayerMessageManager.currentAnchorId)
        }
    }


    companion object {
        fun reconnectAfterTimeout(manager: PlayerMessageManager) {
            manager.sendSysMsg(manager.getStringResource("live.room.barrage.disconnect")) // 30 秒没收到心跳说明断线了
            LogHelper.d(
                "WebSocket",
                "Anchor webSocket " + manager.address + " 开启辅助重连 connecting......"
                    + " (System.currentTimeMillis() - lastReceivedHeartbeatTime) = "
                    + (System.currentTimeMillis() - manager.lastReceivedHeartbeatTime)
            )
            manager.connect() // 重试连接
        }
    }
}
