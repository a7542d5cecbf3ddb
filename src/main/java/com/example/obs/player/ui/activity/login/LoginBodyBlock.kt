/*
 * Fills a form-style login request from the model's username and decrypted password, adds grant
 * type, login type, invite code and captcha values, then hands the finished body to event
 * tracking.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.utils.EventTrackingHubUtil

internal class LoginBodyBlock(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String?,
    private val captchaRandStr: String,
    private val googleAdvertisingId: String?
) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.param("username", activity.model.username)
        body.param("grant_type", "password")
        if (activity.model.isPhoneKind()) {
            // The area code is sent only for phone-number accounts, so email logins omit this
            // field.
            body.param("phoneAreaCode", PhoneRegionActivity.phoneRegion.phoneCode.toString())
        }
        body.param("inviteCode", LiveInstall.getInviteCode().toString())
        body.param("loginType", activity.model.getResetLogin())
        body.param("password", activity.model.getDecryptPassword())
        // A null token is sent as the text "null", since Kotlin's toString on a null reference
        // returns that.
        body.param("robotToken", robotToken.toString())
        body.param("captchaRandStr", captchaRandStr)
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, body)
    }
}
