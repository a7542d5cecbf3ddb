/*
 * Reloads search results from page one: it resets the page counter, runs the search POST on an IO
 * coroutine and adds the awaited records to the refresh layout.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class InitDataRefreshLoader(private val activity: SearchGameActivity, private val layout: PageRefreshLayout) {
    suspend fun load(checkLottery: CoroutineScope) {
                // Set before the async block builds the request from the activity, so that request
                // sees the reset value.
                activity.currentPage = 1
                val deferred = NetDeferred(checkLottery.async(Dispatchers.IO + SupervisorJob()) {

                    postSearchGame("/game-service/game/game-menu/get/searchNew", block = SearchGameRequestBody(activity))
                })


                val rsp = deferred.await()
                layout.addData(rsp.records, hasMore = HasMorePages(rsp, activity))

    }
}
