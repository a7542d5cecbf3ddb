package com.example.obs.player.model.danmu

/** Progress [bar] of a red-packet activity, pushed over MQTT. */
data class ProgressChangeBean(var activityId: Int = 0, var bar: Int = 0)
