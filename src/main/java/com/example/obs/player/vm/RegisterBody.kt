/*
 * Builds the JSON body for player registration as a BodyRequest configuration lambda.
 * registerWithSyncBlock hands it to postRequest, and the object is only filled when that lambda
 * runs.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import org.json.JSONObject

internal fun registerBody(
    currentModel: LoginOrRegisterModel,
    phoneCode: String,
    registerArea: String,
    robotToken: String,
    captchaRandStr: String,
    googleAdvertisingId: String
): BodyRequest.() -> Unit = {
    json(JSONObject().apply {
        put("registerType", currentModel.registerType)
        // Phone kinds send the trimmed input as mobile, with the area code and region. The email
        // and username kinds send it as email or username, depending on
        // isAccountContainEmailSymbol. Any other kind writes no account field.
        if (currentModel.isPhoneKind()) {
            put("mobile", currentModel.accountInput.trim())
            put("phoneAreaCode", phoneCode)
            put("registerArea", registerArea)
        } else if (
            currentModel.isEmailAndUsernameKind()
            || currentModel.isEmailOnly()
            || currentModel.isUsernameOnly()
        ) {
            if (currentModel.isAccountContainEmailSymbol()) {
                put("email", currentModel.accountInput.trim())
            } else {
                put("username", currentModel.accountInput.trim())
            }
        }
        put("password", currentModel.decryptPassword)
        put("inviteCode", currentModel.inviteCode)
        // The captcha fields are added only when non-empty, so an empty string drops the key
        // entirely.
        if (robotToken.isNotEmpty()) put("robotToken", robotToken)
        if (captchaRandStr.isNotEmpty()) put("captchaRandStr", captchaRandStr)
        //第三方数据上报的参数校验
        EventTrackingHubUtil.thirdReportRegisterParamCheck(googleAdvertisingId, this)
    })
}
