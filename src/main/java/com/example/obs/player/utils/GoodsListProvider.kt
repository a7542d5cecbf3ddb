/*
 * Caches the game list in memory and derives hasCockFighting from it. cockFightingCheck goes
 * through getGoodsList, so it reuses the cache unless refresh is true.
 */
package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.constant.GameConstant
import kotlinx.coroutines.coroutineScope

/** The live-room games ("goods") list, fetched once and cached. */
object GoodsListProvider {
    private var goods: List<GoodsDtoNew.GoodsEntity> = emptyList()
    @JvmStatic var hasCockFighting: Boolean = false
        private set

    suspend fun getGoodsList(refresh: Boolean = false): List<GoodsDtoNew.GoodsEntity> {
        // A failed fetch keeps the old list, so hasCockFighting may reflect stale data, or false
        // when the list is empty.
        if (refresh || goods.isEmpty()) runCatching {
            goods = coroutineScope { Post<List<GoodsDtoNew.GoodsEntity>>("/order-service/game/live-game-json/get").await() }
        }
        return goods
    }

    suspend fun cockFightingCheck(refresh: Boolean, block: ((Boolean) -> Unit)?) {
        hasCockFighting = getGoodsList(refresh).any { GameConstant.isCockFighting(it.gameId) }
        block?.invoke(hasCockFighting)
    }
}
