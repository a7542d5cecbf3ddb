/*
 * Binds a digit string to five ball views and wires a see-more link that opens
 * GameHistoryActivity. Each ball's background comes from GoodsHisAdapter.SSC_RES_ID at the index
 * LotteryUtil.toRealNumber returns for that character.
 */
package com.example.obs.player.adapter.player

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.utils.LotteryUtil

class YnyfcNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_lottery_ynyfc_number,
    ArrayList<String>()
) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val chars = item.toCharArray()
        // Only the first five characters are drawn. A string shorter than five leaves all five
        // views unchanged, so a recycled holder keeps the previous row's balls.
        if (chars.size >= 5) {
            helper.getView<TextView>(R.id.tv_num1)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(chars[0].toString())])
            helper.getView<TextView>(R.id.tv_num2)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(chars[1].toString())])
            helper.getView<TextView>(R.id.tv_num3)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(chars[2].toString())])
            helper.getView<TextView>(R.id.tv_num4)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(chars[3].toString())])
            helper.getView<TextView>(R.id.tv_num5)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(chars[4].toString())])
        }
        //设置查看更多
        val tvMore = helper.getView<TextView>(R.id.tv_see_more)
        // The listener is replaced on every bind. Its extras are fixed, so every row opens the
        // same history screen.
        tvMore.setOnClickListener {
            //查看更多
            tvMore.context.openActivity<GameHistoryActivity>(
                "gameId" to "180204113800038",
                "defaultType" to 12
            )
        }
    }
}
