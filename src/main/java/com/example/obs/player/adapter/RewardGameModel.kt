package com.example.obs.player.adapter

import com.example.obs.player.R
import com.example.obs.player.model.RewardGameHistoryData

/**
 * One row of a draw-result list: the draw [data]; [isShowName] when the list holds the latest draw of every game
 * (the row names its game and opens that game's history), [isExpand] when it holds one game's draws.
 */
class RewardGameModel(val data: RewardGameHistoryData.Record, var isShowName: Boolean, var isExpand: Boolean) {
    companion object {
        /** The ball of each digit 0-9. */
        @JvmField
        val SSC_RES_ID = intArrayOf(R.drawable.ic_ssc_0, R.drawable.ic_ssc_1, R.drawable.ic_ssc_2, R.drawable.ic_ssc_3, R.drawable.ic_ssc_4,
            R.drawable.ic_ssc_5, R.drawable.ic_ssc_6, R.drawable.ic_ssc_7, R.drawable.ic_ssc_8, R.drawable.ic_ssc_9)
    }
}
