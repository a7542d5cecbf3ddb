/*
 * Continues the login or password-reset flow after a captcha check, routing on the intent's
 * recaptchaType extra and, for resets, on model.ref.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

fun NewSetPasswordActivity.handleRecaptchaResult(
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    it: Intent?
) {
    LogHelper.i("robotToken:${robotToken.element}   captchaRandStr:$captchaRandStr")
    // A null intent or another recaptchaType value does nothing; for resets, ref values other than
    // 1 and 4 are also ignored.
    when (it?.getStringExtra("recaptchaType")) {
        "login" -> login(robotToken.element, captchaRandStr)
        "resetPassword" -> {
            // 手机号重置密码
            when (model.ref) {
                1 -> phoneResetPassword(
                    robotToken.element,
                    captchaRandStr
                )
                // 邮箱重置密码
                4 -> emailResetPassword(
                    robotToken.element,
                    captchaRandStr
                )
            }
        }
    }
}
