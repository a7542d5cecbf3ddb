/*
 * Shows the hot live regions passed in the fragment's arguments as a four-column grid. Tapping a
 * region opens the region list screen with that region's name and code, then reports a
 * region-filter event through the heartbeat thread. All setup happens in initView.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.FragmentLiveHotRegionBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew

class LiveHotRegionFragment : BasicFragment<FragmentLiveHotRegionBinding>(R.layout.fragment_live_hot_region) {

    /**
     * Read from the fragment's arguments on first access, which is when initView assigns it as the
     * adapter's models.
     */
    private val data: List<HotLiveRegion> by bundle()

    override fun initData() {

    }

    override fun initView() {
        binding.rv.linear().grid(4).divider {
            setDrawable(R.drawable.divider_vertical_12)
        }.setup {
            addType<HotLiveRegion>(R.layout.item_hot_region)
            // The click is bound to each item's root view, so getModel returns the region of the
            // tapped cell.
            R.id.cl_country_item_root.onClick {
                val hotRegion = getModel<HotLiveRegion>()
                // The extra keys "titleText" and "areaCode" must match the keys the region list
                // activity reads.
                openActivity<LiveRegionListActivityNew>(
                    "titleText" to hotRegion.areaName,
                    "areaCode" to hotRegion.areaCode
                )
                //埋点
                HeartBeatThread.reportEvent(
                    HeartBeatEventEnum.REGION_FILTER.index
                )
            }

        }.models = data
    }
}
