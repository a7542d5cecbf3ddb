package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/** A hot game on the home page (gameJsonDto of the home data). */
@Serializable
data class HomeHotGameModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var nameJson: Map<String, String> = emptyMap(),
    var iconUrl: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var barge: Int = -1,
) {
    val languageName: String get() = nameJson[AppConfig.currentLanguage.code] ?: ""
}
