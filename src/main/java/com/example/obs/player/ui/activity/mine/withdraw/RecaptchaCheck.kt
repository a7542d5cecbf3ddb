/*
 * Handles the result of a robot check for a withdrawal. It sends the captcha token to the server
 * and, if the check passes, repeats the withdrawal with the saved parameters.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

internal fun WithdrawActivity.recaptchaCheck(robotToken: String?,captchaRandStr : String?,data: Intent?) {
   LogHelper.i("robotToken:${robotToken}   captchaRandStr:${captchaRandStr}")
    // A null Intent, or any other recaptchaType, does nothing.
    when (data?.getStringExtra("recaptchaType")) {
        "withdrawCheck" -> {
            //验证机器人
            scopeNetLife {
                val token = Ref.ObjectRef<String>().apply { element = robotToken.orEmpty() }
                // A null token or rand string is sent as empty text; withdraw runs only after this
                // request succeeds.
                Post<String>("/plr/grcen/verify-code/withdraw/robot/verify", block = RecaptchaCheckBody(token, captchaRandStr.orEmpty())).await()
                withdraw(withdrawParams)
            }.catch {
                // Any failure is shown as a toast instead.
                TipUtils.toast(it.message ?: "")
            }
        }
    }
}
