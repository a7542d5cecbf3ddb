/*
 * Logs the captcha token and random string. It then sends a verification code only when the
 * intent's recaptchaType extra is "shortMessage"; a null intent or any other type does nothing.
 */
package com.example.obs.player.ui.fragment.login

import android.content.Intent
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

suspend fun PhoneOrMailFragment.handleRecaptchaResult(
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    data: Intent?,
) {
    LogHelper.i("robotToken:${robotToken.element}" + "   captchaRandStr:$captchaRandStr")
    val recaptchaType =
        data?.getStringExtra("recaptchaType")
    when (recaptchaType) {
        "shortMessage" -> {
            sendVerifyCode(robotToken.element, captchaRandStr)
        }
    }
}
