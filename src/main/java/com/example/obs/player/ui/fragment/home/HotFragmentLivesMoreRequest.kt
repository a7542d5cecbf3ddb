/*
 * Adds paging to the live-room request, using the layout's current page index and a fixed page
 * size of 50.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class HotFragmentLivesMoreRequest(private val layout: PageRefreshLayout) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("pageNum", layout.index)
        request.param("pageSize", 50)
    }
}
