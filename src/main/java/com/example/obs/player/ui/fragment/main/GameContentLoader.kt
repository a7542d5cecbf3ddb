/*
 * Loads the game-center list for one region and model. A non-negative game type triggers a POST,
 * and a non-null reply is stored in the shared cache. The caller is always answered from the
 * cache.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.model.GameListModel
import kotlinx.coroutines.CoroutineScope

/** Refreshes the game-center cache for a valid game type, then returns the cached list. */
class GameContentLoader(private val gameType: Int, private val regionAbbr: String, private val modelId: Long, private val platformId: Long) : suspend (CoroutineScope) -> List<GameListModel> {
    override suspend fun invoke(scope: CoroutineScope): List<GameListModel> {
        // A negative game type skips the network call entirely, leaving the cache as it was.
        if (gameType >= 0) {
            val value = scope.Post<List<GameListModel>>("/game-service/game/game-child-center/get", HttpFlags.VERSION_CACHE) {
                gameChildCenterRequest(gameType, platformId, regionAbbr, modelId)
            }.await()
            if (value != null) {
                GameCacheHolder.putShareCache(GameCacheHolder.GAME_CENTER, GameCacheHolder.HOME, regionAbbr, modelId, value)
            }
        }
        // If nothing is cached for this region and model, an empty list comes back instead of
        // null.
        return GameCacheHolder.GAME_CENTER.getGameCache(regionAbbr, modelId) ?: mutableListOf()
    }
}
