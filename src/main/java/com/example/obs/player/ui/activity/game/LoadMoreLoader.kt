package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Fetches the next page of search results and appends it to the layout.
 */
class LoadMoreLoader(private val layout: PageRefreshLayout, private val activity: SearchGameActivity) {
    suspend fun load(checkLottery: CoroutineScope) {

            val deferred = NetDeferred(checkLottery.async(Dispatchers.IO + SupervisorJob()) {
                postSearchGame("/game-service/game/game-menu/get/searchNew") {
                    // ++ advances currentPage before sending, so currentPage 1 requests page 2.
                    json(
                        "gameName" to activity.searchKeyword,
                        "area" to AppConfig.gameRegion.abbr,
                        "pageSize" to 50,
                        "pageNum" to ++activity.currentPage
                    )

                }
            })

            val rsp = deferred.await()
            // Paging ends once currentPage reaches rsp.pages: with pages 2, currentPage 2 gives
            // false.
            layout.addData(rsp.records, hasMore = { rsp.pages > activity.currentPage })

    }
}
