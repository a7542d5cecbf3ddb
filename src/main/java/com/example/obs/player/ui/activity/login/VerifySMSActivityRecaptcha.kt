/*
 * Handles a captcha result for the SMS screen by logging the token pair and resending the
 * verification code.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.example.obs.player.utils.LogHelper

fun VerifySMSActivity.onRecaptchaResult(robotToken: String?, captchaRandStr: String, data: Intent?) {
    LogHelper.i("robotToken:$robotToken   captchaRandStr:$captchaRandStr")

    val recaptchaType=  data?.getStringExtra("recaptchaType")
    // Only the "shortMessage" type triggers a resend; other or missing types are ignored, and a
    // null token is sent as empty.
    when(recaptchaType){
        "shortMessage"->sendVerifyCode(robotToken.orEmpty() ,captchaRandStr)
    }
}
