package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

/**
 * Fills the JSON body of a recharge order request.
 */
private class RechargeOrderBodyBuilder(
    private val amount: String,
    private val fragment: RechargeFragment02,
    private val googleAdvertisingId: String,
    private val adJustId: String
) : (BodyRequest) -> Unit {
    
    override fun invoke(request: BodyRequest) {
        // Build JSON body
        val buildJsonBody = { amtRaw: String ->
            JSONObject().apply {
                // The amount arrives as display text, so it is parsed to a number and
                // re-serialised in the form the server accepts rather than sent as typed.
                put("currencyAmount", amtRaw.parseFormattedNumberToBigDecimal().toServerValidString(true))
                put("depositName", UserConfig.userData.realName)
                put("depositRemark", fragment.insideRemake)
                put("rechargeChannelId", fragment.rechargeChannelNewId)
                put("rechargeType", fragment.rechargeType)
                put("sysBankId", fragment.sysBankId)
                // The advertising id, the Adjust id and the user agent are sent only when Adjust
                // tracking is required; otherwise these keys are absent from the body.
                if (AdjustUtil.isNeedAdjust()) {
                    put("gpsAdId",googleAdvertisingId)
                    put("adid",adJustId)
                    put("ua", EventTrackingHubUtil.getUserAgent())
                }
            }
        }
        
        // The body is built once per invocation from the amount captured at construction, while
        // the other fields are read from the fragment at that moment.
        request.json(buildJsonBody(amount))
    }
}
