package com.example.obs.player.model.danmu

/** The anchor's contact card, pushed over MQTT. */
data class AnchorCardBean(var anchorId: String = "", var anchorCard: String = "")
