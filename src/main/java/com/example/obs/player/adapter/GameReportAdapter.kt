/*
 * Binds each OrderReport to one item_game_report row through BaseQuickAdapter's convert. The bet
 * total is shown as given, while the paid and profit amounts are formatted by the price method.
 */
package com.example.obs.player.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameReportData

/** The game report's rows: per platform, its bets, the amount paid and the profit. */
class GameReportAdapter : BaseQuickAdapter<GameReportData.OrderReport, BaseViewHolder>(R.layout.item_game_report) {
    override fun convert(helper: BaseViewHolder, item: GameReportData.OrderReport) {
        // Read on every bind, so a change of price method shows as rows are rebound.
        val price = UserConfig.getPriceMethod()
        helper.setText(R.id.tvPlatform, item.platformName)
            .setText(R.id.tvBet, item.totalBet)
            .setText(R.id.tvPay, price.getBankerMoney(item.payGold))
            .setText(R.id.tvProfit, price.getBankerMoney(item.profitGold))
    }
}
