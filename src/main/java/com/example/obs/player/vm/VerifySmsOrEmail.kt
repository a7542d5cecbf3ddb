/*
 * Posts a verification code to the phone or email verify endpoint, picked by the model's kind, and
 * suspends until the response map arrives.
 */
package com.example.obs.player.vm

import com.drake.net.Post
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.verifySmsOrEmail(
    currentModel: LoginOrRegisterModel,
    phoneCode: String
): Map<String, Any?>? =
    when {
        currentModel.isPhoneKind() -> {
            // Phone kind is tested first, so it wins over the email branch. The request body comes
            // from VerifySMSorEmailBlock.
            Post<Map<String, Any?>>("/plr/grcen/verify-code/verify/phone", block = VerifySMSorEmailBlock(currentModel, phoneCode)).await()
        }
        currentModel.isEmailOnly() && currentModel.isEmailRegisterWithVerifyCode() -> {
            Post<Map<String, Any?>>("/plr/grcen/verify-code/verify/email") {
                // Account and code inputs are trimmed, so spaces around the typed values are not
                // sent.
                json(
                    "email" to currentModel.accountInput.trim().toString(),
                    "checkType" to currentModel.checkType,
                    "verifyCode" to currentModel.optInputInput.trim().toString(),
                )
            }.await()
        }
        // Neither a phone nor an email registration that needs a code: nothing to verify.
        else -> null
    }
