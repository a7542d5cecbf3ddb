/*
 * Parses a broadcast whose nested result names the game, issue and winning number; missing fields
 * become empty strings.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game-result broadcast received over MQTT. */
@Serializable
data class MqttBroadcastModel(var cmd: String = "", var result: Result = Result()) {
    @Serializable
    data class Result(var gameId: String = "", var issue: String = "", var winNumber: String = "")
}
