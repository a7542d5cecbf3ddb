package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Home start-up data (/plr/v3/aggregates/startup-data): notices, and banners and hot games as versioned-download descriptors (luujy, bjjbf, language, area). */
@Serializable
data class HomeModel(
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList(),
    var uploadRecordDTO: JsonObject = JsonObject(emptyMap()),
    var gameJsonDto: JsonObject = JsonObject(emptyMap()),
) {
    /** A notice: type 0 rich text, 1 image. */
    @Serializable
    data class HomeNoticeDTOS(
        var id: Long = 0,
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var imageUrl: String = "",
        var jumpUrl: String = "",
    )
}
