/*
 * Fills the JSON body of a recharge POST and is used as the BodyRequest configuration block. It
 * sends the amount, the user's real name, and the fragment's recharge type and channel id. It adds
 * the two tracking ids and the user agent only when AdjustUtil reports they are needed.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

class RechargeBodyBuilder(
    private val amount: String,
    private val fragment: RechargeFragment03,
    private val googleAdvertisingId: String,
    private val adjustId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSONObject().apply {
            this.put(
                "currencyAmount",
                amount.parseFormattedNumberToBigDecimal().toServerValidString(true)
            )
            this.put("depositName", UserConfig.userData.realName)
            this.put("rechargeType", fragment.rechargeType)
            // mChsBean must be set before invoke runs, otherwise !! throws NullPointerException.
            this.put("rechargeChannelId", fragment.mChsBean!!.id)
            // When not needed, these tracking keys are left out of the body entirely.
            if (AdjustUtil.isNeedAdjust()) {
                this.put("gpsAdId", googleAdvertisingId)
                this.put("adid", adjustId)
                this.put("ua", EventTrackingHubUtil.userAgent)
            }
        })
    }


}
