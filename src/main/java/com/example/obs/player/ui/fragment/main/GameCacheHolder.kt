/*
 * Caches game lists by category id for one region at a time, and answers whether a platform and
 * game pair is available. putGameCache passes the list through the holder's GameCacheProcessor and
 * stores the result under its category id. It also indexes each game, and its secondSpan game,
 * under a "platformId/gameId" key that points to that category. Calling getGameCache or
 * putGameCache with a different region first empties the category lists and makes that region
 * current. isGameSupport asks every registered checker, and the default checker uses the key index
 * to find and scan the category list. The companion holds two shared instances, HOME and
 * GAME_CENTER.
 */
package com.example.obs.player.ui.fragment.main

import android.text.TextUtils
import android.util.LongSparseArray
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameListModel

class GameCacheHolder(
    private var curRegionAbbr: String,
    private val processor: GameCacheProcessor
): GameSupportChecker {

    private var curGameCache = LongSparseArray<List<GameListModel>>()
    private val flatGameIdCache = mutableMapOf<String, Long>()

    private fun gameKey(platformId: Long, gameId: String) = "$platformId/$gameId"

    /**
     * Finds the category through the flat index; an unknown pair gives -1, which has no list, so
     * the answer is false.
     */
    private val DEFAULT_CHECKER = object :GameSupportChecker{
        override fun isGameSupport(platformId: Long, gameId: String): Boolean {
            return curGameCache.get(getGameCategoryId(platformId, gameId))?.any {
                TextUtils.equals(gameId, it.gameId) || TextUtils.equals(gameId, it.secondSpan?.gameId)
            } ?: false
        }
    }

    /**
     * Checkers are keyed by description, so putGameSupportChecker with an existing key replaces
     * that checker.
     */
    private val checkers = mutableMapOf<String, GameSupportChecker>(
        "home_game_center" to DEFAULT_CHECKER
    )

    fun clearCache(regionAbbr: String){
        if (TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
    }

    /**
     * Returns a new list built from the cached one, or null when the category has no entry.
     */
    fun getGameCache(regionAbbr: String, categoryId: Long): List<GameListModel>? {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
        }
        curRegionAbbr = regionAbbr
        return curGameCache[categoryId]?.toList()
    }

    /**
     * 根据平台和游戏id，获取游戏所属大类id
     */
    fun getGameCategoryId(platformId: Long, gameId: String): Long {
        return flatGameIdCache[gameKey(platformId, gameId)] ?: -1L
    }

    fun hasCache(regionAbbr: String, categoryId: Long): Boolean {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) return false
        return curGameCache.indexOfKey(categoryId) >= 0
    }

    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        return checkers.values.any {
            it.isGameSupport(platformId, gameId)
        }
    }

    fun putGameCache(regionAbbr: String, categoryId: Long, gameList: List<GameListModel>) {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
        }
        curRegionAbbr = regionAbbr
        val processList = processor.process(gameList)
        // An empty processed list stores nothing, so hasCache stays false for that category.
        if (processList.isNotEmpty()) {
            curGameCache.run {
                processList.forEach {
                    flatGameIdCache[gameKey(it.platformId, it.gameId)] = categoryId
                    it.secondSpan?.let { spanGame ->
                        flatGameIdCache[gameKey(spanGame.platformId, spanGame.gameId)] = categoryId
                    }
                }
                put(categoryId, processList)
            }
        }
    }

    fun putGameSupportChecker(desc: String, checker: GameSupportChecker){
        checkers[desc] = checker
    }

    companion object {
        val HOME = GameCacheHolder(AppConfig.currentRegion.abbr, object : GameCacheProcessor {
            override fun process(gameList: List<GameListModel>): List<GameListModel> {
                // Drops items that have children, copies the rest and keeps the first 12 before
                // processing; for example, 20 kept items become 12.
                return GameListModel.process(gameList.filter { !it.isExistChild }.map { it.copy() }.toList()
                    .take(12))
            }
        })

        val GAME_CENTER = GameCacheHolder(AppConfig.gameRegion.abbr,
            object : GameCacheProcessor {
                override fun process(gameList: List<GameListModel>): List<GameListModel> {
                    return GameListModel.process(gameList.map { it.copy() }.toList())
                }
            })

        /**
         * 地区相同时，同步写入 shareTo 的缓存
         */
        fun putShareCache(holder: GameCacheHolder, shareTo: GameCacheHolder, regionAbbr: String, categoryId: Long, gameList: List<GameListModel>) {
            holder.putGameCache(regionAbbr, categoryId, gameList)
            // Compared with shareTo's current region; shareTo runs the list through its own
            // processor.
            if (TextUtils.equals(regionAbbr, shareTo.curRegionAbbr)) {
                shareTo.putGameCache(regionAbbr, categoryId, gameList)
            }
        }
    }
}
