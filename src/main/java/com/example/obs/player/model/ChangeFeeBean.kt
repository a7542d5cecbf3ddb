package com.example.obs.player.model

/** The anchor switched the live between free (type 1) and paid (0). */
data class ChangeFeeBean(var type: Int = 0, var liveId: String = "", var msg: String = "")
