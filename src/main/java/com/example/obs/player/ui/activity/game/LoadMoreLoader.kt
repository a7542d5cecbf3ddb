/*
 * Fetches the next page of search results: an IO coroutine advances the activity's page counter
 * and posts the search, then the awaited records are added to the refresh layout.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class LoadMoreLoader(private val layout: PageRefreshLayout, private val activity: SearchGameActivity) {
    suspend fun load(checkLottery: CoroutineScope) {

            // Passing a SupervisorJob makes it this coroutine's parent, so a failure is rethrown
            // by await instead of cancelling the caller's scope.
            val deferred = NetDeferred(checkLottery.async(Dispatchers.IO + SupervisorJob()) {
                // currentPage advances before sending, so currentPage 1 requests page 2.
                activity.currentPage++
                postSearchGame("/game-service/game/game-menu/get/searchNew", block = SearchGameRequestBody(activity))
            })

            val rsp = deferred.await()
            layout.addData(rsp.records, hasMore = HasMorePages(rsp, activity))

    }
}
