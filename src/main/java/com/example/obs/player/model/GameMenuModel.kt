/*
 * A game-centre menu with a localized name and a local checked state.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A first-level menu of the game center (/game-service/game/game-center-one/get) with its games. */
@Serializable
data class GameMenuModel(
    var id: Long = 0,
    var nameJson: Map<String, String> = emptyMap(),
    var imgUrl: String = "",
    var isHot: Boolean = false,
    var twoMenus: List<GameListModel> = emptyList(),
) : BaseObservable() {
    /**
     * Transient, so it is never read from JSON and is false after each parse.
     */
    @Transient var isChecked: Boolean = false
    /**
     * For example, {"en":"Slots"} under language "vi" gives "Slots"; an empty map gives "".
     */
    val name: String get() = nameJson[AppConfig.currentLanguage.code] ?: nameJson.values.firstOrNull() ?: ""
}
