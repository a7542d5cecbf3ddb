/*
 * Builds the search request's JSON body from the activity's keyword and current page, the
 * configured game region's abbr, and a fixed page size of 50.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.AppConfig

internal class SearchGameRequestBody(
    private val activity: SearchGameActivity
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        // The activity's fields are read when the request is built, so whatever keyword and page
        // it holds at that moment are sent.
        request.json(
            "gameName" to activity.searchKeyword,
            "area" to AppConfig.gameRegion.abbr,
            "pageSize" to 50,
            "pageNum" to activity.currentPage
        )
    }
}
