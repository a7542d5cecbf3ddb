/*
 * Fills the body of a password login request; an instance is passed as a request builder and runs
 * against the BodyRequest it is given.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil

internal class LoginParamsBlock(
    private val currentModel: LoginOrRegisterModel,
    private val phoneAreaCode: String?,
    private val robotToken: String?,
    private val captchaRandStr: String?,
    private val googleAdvertisingId: String?,
) : (BodyRequest) -> Unit {

    override fun invoke(parameters: BodyRequest) {

        parameters.param("username", currentModel.accountInput)
        parameters.param("grant_type", "password")
        // The area code is only sent for phone accounts; when it is null, toString sends the text
        // "null".
        if (currentModel.isPhoneKind())
            parameters.param(
                "phoneAreaCode",
                phoneAreaCode.toString(),
            )

        parameters.param("inviteCode", currentModel.inviteCode.toString())
        parameters.param("loginType", currentModel.loginType)
        parameters.param("password", currentModel.decryptPassword)
        // A null robotToken is likewise sent as "null", while captchaRandStr is passed through as
        // given.
        parameters.param("robotToken", robotToken.toString())
        parameters.param("captchaRandStr", captchaRandStr)
        // Runs after all login fields are set, handing the advertising id and the filled request
        // to the tracking helper.
        EventTrackingHubUtil.thirdReportLoginParamCheck(
            googleAdvertisingId,
            parameters,
        )
    }
}
