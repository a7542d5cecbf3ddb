package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A label of the live search (/plr/live/label/liveCenter/get). */
@Serializable
data class LiveLabelModel(var id: String = "", var name: String = "") {
    val searchKey get() = SearchKey(name, id)
}
