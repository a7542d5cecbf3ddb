/*
 * Holds a page of messages whose rows feed a list's bindings: the time range, the amount in the
 * current price method, the icon, the status colour and whether a cancel action shows.
 */
package com.example.obs.player.model

import android.graphics.Color
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import kotlinx.serialization.Serializable

/** A page of messages of one kind (/plr/grcen/message/get/list/{type}/{page}/{size}); type 3 are transactions. */
@Serializable
data class NotificationDetailModel(
    var total: Int = 0,
    var records: List<Record> = emptyList(),
) {
    @Serializable
    data class Record(
        var id: Long = 0,
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var url: String = "",
        var icon: String = "",
        var startTime: String = "",
        var endTime: String = "",
        var operateTime: String = "",
        var amount: String = "0",
        var operateType: Int = 0,
        var status: Int = 0,
        var remark: String = "",
    ) {
        /**
         * Either bound alone shows the range; with only startTime set, getStartEndTime yields that
         * time, then " ~ " and nothing after.
         */
        fun isShowTime() = startTime.isNotEmpty() || endTime.isNotEmpty()
        fun getStartEndTime() = "$startTime ~ $endTime"
        fun getBusinessTime() = operateTime
        /**
         * The amount string is formatted by the player's current price method, so the same record
         * reads differently after a currency switch.
         */
        fun getBusinessAmount(): CharSequence = UserConfig.priceMethod.getMoney(amount)
        /** Recharge (1) and other incomes show the income icon, withdrawals (2) the expense icon. */
        fun getBusinessIcon(): Int = if (operateType == 2) R.drawable.ic_business_withdraw else R.drawable.ic_business_recharge
        /** 0 pending, 1 success, other failed. */
        fun getBusinessStatusColor(): Int = when (status) {
            0 -> Color.parseColor("#FF9F0A")
            1 -> Color.parseColor("#30D158")
            else -> Color.parseColor("#FF453A")
        }
        /**
         * Cancel shows only for a pending (status 0) recharge (operateType 1).
         */
        fun getCancelVisible() = status == 0 && operateType == 1
    }
}
