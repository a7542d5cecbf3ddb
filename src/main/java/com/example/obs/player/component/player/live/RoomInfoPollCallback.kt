/*
 * On each Interval tick, logs into a Zego room and passes the result to LiveRoomInfoLoginCallback
 * along with the manager and room bean. The room id joins the current anchor id and the merchant
 * id. The user id is the username for logged-in users and the visitor id otherwise. The companion
 * function maps a RoomInfoBean onto an AnchorConnectedEvent and hands it to
 * manager.onAnchorConnected.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.RoomInfoBean
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.parseToLong
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

internal class RoomInfoPollCallback(
    private val manager: LiveManager, private val bean: RoomInfoBean
) : Function2<Interval, Long, Unit> {
    override fun invoke(p1: Interval, p2: Long) {
        // Example: anchorId 123 and merchantId 7 give the room id "123_7".
        val mRoomId = "${manager.roomInfoNew?.anchorId}_${UserConfig.merchantId}"
        val mUserId = if (UserConfig.isLogin()) UserConfig.userData.username else UserConfig.visitorId.toString()
        // If getEngine returns null, the safe call skips the login for this tick.
        ZegoExpressEngine.getEngine()?.apply {
            // The display name is the user id prefixed with "android_".
            loginRoom(mRoomId, ZegoUser(mUserId, "android_$mUserId"), ZegoRoomConfig().apply {
                isUserStatusNotify = false
                token = ""
            }, LiveRoomInfoLoginCallback(manager, bean))
        }
    }

    companion object {
        /**
         * Copies the bean field by field: connectStart and pkEnd go through parseToLong, pkType
         * goes through parseToInt, and isUseZegoPlayer comes from the manager rather than the
         * bean.
         */
        fun dispatchAnchorConnected(manager: LiveManager, bean: RoomInfoBean, errorCode: Int, extendedData: JSONObject) {
            val anchorConnectedEvent = AnchorConnectedEvent(
                connectStatus = bean.connectStatus,
                connectStart = bean.connectStart.parseToLong(),
                connectAnchorId = bean.connectAnchorId,
                connectAnchorIcon = bean.connectAnchorIcon,
                connectAnchorNickName = bean.connectAnchorNickName,
                streamId = bean.streamId,
                flvStreamUrl = bean.flvStreamUrl,
                rtmpStreamUrl = bean.rtmpStreamUrl,
                pkReply = bean.pkReply,
                pkEnd = bean.pkEnd.parseToLong(),
                pkType = bean.pkType.parseToInt(),
                mute = bean.mute,
                voiceChatUsersList = bean.voiceChatUsersList,
                now = bean.now,
                isVoiceChatting = bean.isVoiceChatting,
                pkInfo = bean.pkInfo,
                isUseZegoPlayer = manager.isUseZegoPlayer
            )
            manager.onAnchorConnected(anchorConnectedEvent)
        }
    }
}
