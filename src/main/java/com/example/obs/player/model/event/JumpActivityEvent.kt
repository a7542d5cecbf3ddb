package com.example.obs.player.model.event

/** Asks the activities tab to open [jumpUrl]. */
data class JumpActivityEvent(val jumpUrl: String = "")
