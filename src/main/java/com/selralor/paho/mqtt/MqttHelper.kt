/*
 * Builds room commands as JSON bodies of the form {cmd, result} and publishes them on the room's
 * topic through the shared MqttManager. It also reads the cmd back out of incoming messages.
 */
package com.selralor.paho.mqtt

import com.example.obs.player.BuildConfig
import com.selralor.paho.mqtt.model.MqttMessageEvent
import org.json.JSONObject

/** Room commands sent over MQTT (report, chat bans, follow) and reading the cmd of a message. */
object MqttHelper {
    const val CMD_REPORT = 11001
    const val CMD_FORBID_CHAT_CANCEL = 11002
    const val CMD_FORBID_CHAT_TEN_MINUTES = 11003
    const val CMD_FORBID_CHAT_FOREVER = 11004
    const val CMD_ROOM_FOLLOW = 11005

    /**
     * String templates print null as "null"; merchant 7 and room 42 give MQTT_ENV/7/room/42.
     */
    @JvmStatic fun roomTopic(merchantId: Any?, roomId: Any?): String = "${BuildConfig.MQTT_ENV}/$merchantId/room/$roomId"

    /**
     * Malformed JSON and a missing cmd both yield 0, so 0 never matches one of the codes above.
     */
    @JvmStatic fun cmd(event: MqttMessageEvent): Int =
        runCatching { JSONObject(String(event.message.payload)).optInt("cmd") }.getOrDefault(0)

    private fun send(merchantId: Any?, roomId: Any?, cmd: Int, vararg fields: Pair<String, Any?>): Boolean {
        // Every non-null field value is turned into a string, so memberId 5 is sent as "5".
        val body = JSONObject().put("cmd", cmd).put("result", JSONObject(fields.toMap().mapValues { it.value?.toString() }))
        // Returns false when the manager cannot connect or the publish throws.
        return MqttManager.getInstance().publish(roomTopic(merchantId, roomId), body.toString())
    }

    @JvmStatic fun report(merchantId: Any?, roomId: Any?, memberId: Any?, targetId: Any?, message: Any?) =
        send(merchantId, roomId, CMD_REPORT, "memberId" to memberId, "targetId" to targetId, "message" to message)

    @JvmStatic fun forbidChatCancel(merchantId: Any?, roomId: Any?, memberId: Any?, targetId: Any?) =
        send(merchantId, roomId, CMD_FORBID_CHAT_CANCEL, "memberId" to memberId, "targetId" to targetId)

    @JvmStatic fun forbidChatTenMinutes(merchantId: Any?, roomId: Any?, memberId: Any?, targetId: Any?, message: Any?) =
        send(merchantId, roomId, CMD_FORBID_CHAT_TEN_MINUTES, "memberId" to memberId, "targetId" to targetId, "message" to message)

    @JvmStatic fun forbidChatForever(merchantId: Any?, roomId: Any?, memberId: Any?, targetId: Any?, message: Any?) =
        send(merchantId, roomId, CMD_FORBID_CHAT_FOREVER, "memberId" to memberId, "targetId" to targetId, "message" to message)

    /**
     * The anchor id serves as the room in the topic and again inside the result.
     */
    @JvmStatic fun roomFollow(merchantId: Any?, anchorId: Any?, memberId: Any?) =
        send(merchantId, anchorId, CMD_ROOM_FOLLOW, "memberId" to memberId, "anchorId" to anchorId)
}
