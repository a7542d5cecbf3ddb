/*
 * Click handler for hot-game items: it reports the click to the heartbeat service, then passes the
 * holder to the fragment's handler through showLoginTips.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread

class HotGameClickListener(
    private val fragment: HotFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_HOME_GAME.index)

        // The item opens only if showLoginTips runs this block.
        showLoginTips {
            fragment.onHotGameItemClick(holder)
        }
    }
}
