package com.example.obs.player.model.danmu

/** The anchor opened or closed the toy ([type] "1"/"0"). */
data class ChangeToyBean(var type: String = "", var msg: String = "")
