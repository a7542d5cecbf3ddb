/*
 * Request block that adds paging parameters from the refresh layout to a lives request.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

internal class FetchLivesBlock(
    private val refreshLayout: PageRefreshLayout,
) : (BodyRequest) -> Unit {

    // 设置分页参数
    override fun invoke(request: BodyRequest) {
        // pageNum is read from the layout's index each time the block runs, and the page size is
        // fixed at 50.
        request.param("pageNum", refreshLayout.index)
        request.param("pageSize", 50)
    }
}
