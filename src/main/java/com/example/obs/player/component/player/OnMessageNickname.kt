/*
 * Binds a red-packet message to a match callback that returns its nickname.
 */
package com.example.obs.player.component.player

import com.selralor.paho.mqtt.model.MqttSubGetRedPacket

private val onMessageNickname: (MqttSubGetRedPacket) -> (MatchResult) -> Any? = { packet ->
    {
        packet.result.nickname
    }
}
