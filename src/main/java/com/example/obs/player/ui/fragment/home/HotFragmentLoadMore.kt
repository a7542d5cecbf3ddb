package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.coroutineScope

/**
 * Appends the next page to both totalLives and the adapter, so the two lists stay in step. Whether
 * more pages exist is decided by LivesFilter for this page.
 */
suspend fun HotFragment.loadMoreLives(layout: PageRefreshLayout) = coroutineScope {
    val model = Post<LivesModel>("/plr/v3/public/live/room-index", block = homeLivesMoreModel(layout)).await()
    totalLives.addAll(model.records)
    layout.addData(model.records, hasMore = LivesFilter(this@loadMoreLives, model))
}
