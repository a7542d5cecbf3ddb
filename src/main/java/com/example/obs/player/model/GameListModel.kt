package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/** A game of the game center (/game-service/game/game-child-center/get); nameJson is keyed by language code. */
@Serializable
data class GameListModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var nameJson: Map<String, String> = emptyMap(),
    var imgUrl: String = "",
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var areaType: Int = 0,
    var isExistChild: Boolean = false,
    var secondSpan: GameListModel? = null,
) {
    val languageName: String get() = nameJson[AppConfig.currentLanguage.code] ?: nameJson.values.firstOrNull() ?: ""

    companion object {
        /** Keeps the games that have a name in some language and an id, without duplicates. */
        fun process(list: List<GameListModel>): List<GameListModel> =
            list.filter { it.gameId.isNotEmpty() }.distinctBy { it.platformId to it.gameId }
    }
}
