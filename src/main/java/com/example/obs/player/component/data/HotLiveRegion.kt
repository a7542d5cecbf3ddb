package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A region that has live anchors (/plr/v2/public/anchor-live/areas/get). */
@Serializable
data class HotLiveRegion(var areaCode: String = "", var areaName: String = "", var iconUrl: String = "") : java.io.Serializable
