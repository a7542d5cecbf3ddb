/*
 * Loads one page of exchange records: it first fetches the pricing method, stores it globally and
 * shows its code and flag, then requests that page of income records for the current incomeType
 * and dateTime, and appends their flattened totals to the paging layout.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.coroutineScope

suspend fun ExchangeRecordActivity.loadRecords(layout: PageRefreshLayout) = coroutineScope {
    val priceMethodModelDef = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get")

    // 保存计价方式到全局并刷新UI
    priceMethodModelDef.await().also { priceMethod ->
        UserConfig.setPriceMethod(priceMethod)
        binding.tvCurrencyCode.text = priceMethod.code
        GlideUtils.load(priceMethod.flag, binding.ivFlag)
    }

    val deferred = Post<ExchangedRecordModel>("/plr/grcen/player-account-change/playerReportIncomeType/get") {
        json(
            "pageNum" to layout.index,
            "pageSize" to 50,
            "incomeType" to incomeType,
            "dateTime" to dateTime
        )
    }

    deferred.await().run {
        // Only the first page sets the picker, using the first record, or null when there are
        // none.
        if (layout.index == 1) {
            setPicker(records.getOrNull(0))
        }

        binding.v = this@loadRecords

        // Flattens every record's totals into one list, so no records gives an empty page.
        val list = mutableListOf<Any?>().apply {
            this@run.records.forEach { model ->
                addAll(model.reportIncomeTotalDTO)
            }
        }
        layout.addData(list) {
            exchangeRecordItems(this)
        }
    }
}
