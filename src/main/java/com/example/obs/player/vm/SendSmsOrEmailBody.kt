/*
 * Builds the JSON body for sending a verification code as a BodyRequest lambda, encrypting the
 * account-related values.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.encrypt
import com.example.obs.player.utils.Region

/**
 * riskModule follows isRegister. A null region or phone code yields null for phoneAreaCode, and
 * both captcha values are sent as given.
 */
internal fun sendSmsOrEmailBody(
    currentModel: LoginOrRegisterModel,
    isRegister: Boolean,
    region: Region?,
    robotToken: String,
    captchaRandStr: String
): BodyRequest.() -> Unit = {
    json(
        "mobile" to currentModel.accountInput.trim().encrypt(),
        "checkType" to currentModel.checkType.encrypt(),
        "riskModule" to (if (isRegister) "registerRisk" else "loginRisk").encrypt(),
        "phoneAreaCode" to region?.phoneCode?.encrypt(),
        "robotToken" to robotToken,
        "captchaRandStr" to captchaRandStr
    )
}
