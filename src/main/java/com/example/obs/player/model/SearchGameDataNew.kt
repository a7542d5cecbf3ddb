/*
 * Parses a game search hit whose display name depends on the app's current language.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/** A game found by the game search. */
@Serializable
data class SearchGameDataNew(
    var gameId: String = "",
    var platformId: Long = 0,
    var gameName: String = "",
    var nameJson: Map<String, String> = emptyMap(),
    var imgUrl: String = "",
    var showType: Int = 0,
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var areaType: Int = 0,
) {
    /**
     * Looks up the current language code in nameJson and falls back to gameName when that language
     * has no entry.
     */
    val name: String get() = nameJson[AppConfig.currentLanguage.code] ?: gameName
}
