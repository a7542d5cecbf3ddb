package com.example.obs.player.adapter

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.model.RewardGameHistoryData

/**
 * One row of a draw-result list: the draw [data]; [isShowName] when the list holds the latest draw of every game
 * (the row names its game and opens that game's history), [isExpand] when it holds one game's draws. A game's own row is
 * filled as the room's draw history fills it (GoodsHisAdapter), the "more" mark shown where the row opens the game's draws.
 */
class RewardGameModel(val data: RewardGameHistoryData.Record, var isShowName: Boolean, var isExpand: Boolean) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val record = GoodsHisDto.Record(data.gameId.toLongOrNull() ?: 0, data.gameName, data.issue, data.winNumber, showType = data.showType)
        GoodsHisAdapter(holder.context).also { it.isShowMoreIco = isShowName; it.isExpan = isExpand }.loadRow(holder.itemViewType, holder.itemView, record)
    }

    companion object {
        /** The ball of each digit 0-9. */
        @JvmField
        val SSC_RES_ID = intArrayOf(R.drawable.ic_ssc_0, R.drawable.ic_ssc_1, R.drawable.ic_ssc_2, R.drawable.ic_ssc_3, R.drawable.ic_ssc_4,
            R.drawable.ic_ssc_5, R.drawable.ic_ssc_6, R.drawable.ic_ssc_7, R.drawable.ic_ssc_8, R.drawable.ic_ssc_9)
    }
}
