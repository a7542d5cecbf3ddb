/*
 * Answers game-support queries by scanning a fixed hot-game list for an entry whose platform ID
 * and game ID both match.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.ui.fragment.main.GameSupportChecker

/**
 * 简单数据源校验器
 */
class ListGameSupportChecker(private val source: HomeHotGameModelList) : GameSupportChecker {
    /**
     * This is a linear scan that returns false for an empty list. The same gameId under another
     * platformId counts as unsupported.
     */
    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        return source.list.any {
            it.platformId == platformId && it.gameId == gameId
        }
    }
}
