/*
 * Finishes a withdrawal after a robot check: for a withdrawCheck result it posts the token, and
 * only once that succeeds does it resubmit the activity's stored withdrawal parameters; any error
 * becomes a toast.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

fun handleRecaptchaResult(
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    data: Intent?,
    activity: DCWithdrawalConfirmActivity
) {
    LogHelper.i("robotToken:${robotToken.element}   captchaRandStr:${captchaRandStr}")
    // A null intent or any other recaptchaType falls through and does nothing.
    when (data?.getStringExtra("recaptchaType")) {
        "withdrawCheck" -> {
            activity.scopeNetLife {
                Post<String>("/plr/grcen/verify-code/withdraw/robot/verify", block = WithdrawRecaptchaBodyBlock(robotToken, captchaRandStr)).await()
                activity.withdraw(activity.withdrawParams)
            }.catch {
                TipUtils.toast(it.message ?: "")
            }
        }
    }
}
