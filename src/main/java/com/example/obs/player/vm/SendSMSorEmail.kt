/*
 * Requests a verification code for login or registration, picking the phone or email endpoint from
 * the model's kind, and reports success as a Boolean. The phone body comes from
 * sendSmsOrEmailBody. The email body encrypts the email, check type and risk module but sends the
 * captcha values unchanged.
 */
package com.example.obs.player.vm

import com.drake.net.Post
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.encrypt
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sendSMSorEmail(
    currentModel: LoginOrRegisterModel,
    isRegister: Boolean,
    region: Region,
    robotToken: String,
    captchaRandStr: String
): Boolean {
    // Phone is tested first, so a model that matches both branches goes to the phone endpoint. Any
    // other model sends no request and yields null.
    val result = when {
        currentModel.isPhoneKind() -> {
            Post<Map<String, Any>>(
                path = "/plr/grcen/verify-code/v1/centralized/phone",
                block = sendSmsOrEmailBody(
                    currentModel,
                    isRegister,
                    region,
                    robotToken,
                    captchaRandStr
                )
            ).await()
        }

        currentModel.isEmailOnly() && currentModel.isEmailRegisterWithVerifyCode() -> {
            Post<Map<String, Any>>(
                path = "/plr/grcen/verify-code/v1/centralized/email",
                block = {
                    json(
                        "email" to currentModel.accountInput.trim().encrypt(),
                        "checkType" to currentModel.checkType.encrypt(),
                        "riskModule" to (if (isRegister) "registerRisk" else "loginRisk").encrypt(),
                        "robotToken" to robotToken,
                        "captchaRandStr" to captchaRandStr,
                    )
                }
            ).await()
        }

        else -> null
    }
    // Only a Boolean true under "result" counts as success; a null response, a missing key or any
    // other value returns false.
    return result?.get("result") == true
}
