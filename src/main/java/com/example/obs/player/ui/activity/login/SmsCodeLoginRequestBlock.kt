/*
 * Fills the form of the SMS-code login request from the activity's register model. The SMS code is
 * sent as the password, with a fixed password grant type, an optional area code and the login
 * type. EventTrackingHubUtil then gets the request with the advertising id, and the image code is
 * added last if present.
 */
package com.example.obs.player.ui.activity.login

import android.text.TextUtils
import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.EventTrackingHubUtil

internal class SmsCodeLoginRequestBlock(private val activity: VerifySMSActivity, private val googleAdvertisingId: String) : (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        param.param(
            "username",
            activity.register.username
        )
        param.param(
            "password",
            activity.register.verifyCode
        )
        param.param("grant_type", "password")
        // phoneAreaCode is left out entirely when getPhoneAreaCode returns null.
        activity.register.getPhoneAreaCode()?.let {
            param.param(
                "phoneAreaCode",
                it
            )
        }
        param.param(
            "loginType",
            activity.register.getLoginType()
        )

        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, param)
        // verifyCode carries the image code, not the SMS code. It is added only when
        // register.imageCode is non-empty, for example after ImageCodeSubmitBlock stored one.
        if (!TextUtils.isEmpty(activity.register.imageCode))param.param("verifyCode", activity.register.imageCode)
    }
}
