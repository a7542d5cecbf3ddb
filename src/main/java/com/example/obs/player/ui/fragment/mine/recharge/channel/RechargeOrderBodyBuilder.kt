/*
 * Fills a recharge order request's JSON body from the entered amount, the fragment's deposit
 * details and the chosen recharge type and system bank. The fragment's fields are read when the
 * builder is invoked, not when it is built, so they reflect the form at send time. Attribution
 * fields are added only when AdjustUtil says they are needed.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

class RechargeOrderBodyBuilder(
    private val amount: String,
    private val fragment: RechargeFragment01,
    private val rechargeType: String,
    private val sysBankId: String,
    private val googleAdvertisingId: String,
    private val adjustId: String,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        // 发送接口
        val params = JSONObject().apply {
            // The display-formatted amount text is parsed to a BigDecimal, then written in the
            // server's string form.
            put("currencyAmount", amount.parseFormattedNumberToBigDecimal().toServerValidString(true))
            put("depositBankName", fragment.shownBankName)
            put("depositCardNumber", fragment.depositCardNumber)
            put("depositName", fragment.insideName)
            put("depositRemark", fragment.insideRemake)
            put("rechargeChannelId", fragment.rechargeChannelNewId)
            put("rechargeType", rechargeType)
            put("sysBankId", sysBankId)
            if (AdjustUtil.isNeedAdjust()) {
                put("gpsAdId", googleAdvertisingId)
                put("adid", adjustId)
                put("ua", EventTrackingHubUtil.userAgent)
            }
        }
        request.json(params)
    }

}
