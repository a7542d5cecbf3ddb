/*
 * Sends a finished captcha check back into the login flow that asked for it, choosing the flow by
 * the "recaptchaType" extra on the returned Intent.
 */
package com.example.obs.player.ui.fragment.login

import android.content.Intent
import kotlin.jvm.internal.Ref

internal suspend fun LoginOrRegisterFragment.handleRecaptchaResult(data: Intent?, robotToken: Ref.ObjectRef<String?>, captchaRandStr: String?) {
    // A null Intent, a missing extra or an unrecognised type reaches the empty else branch, so
    // nothing runs.
    when (data?.getStringExtra("recaptchaType")) {
        "googleLogin" -> {
            // The third-party branches pass only a numeric kind and the fragment's stored access
            // token, not the captcha token.
            thirdLogin(7, googleAccessToken)
        }
        "facebookLogin" -> {
            thirdLogin(8, facebookAccessToken)
        }
        "googleNativeLogin" -> {
            thirdLogin(9, googleAccessToken)
        }
        "login" -> {
            // A null robot token or random string is forwarded as an empty string through orEmpty.
            tryLogin(robotToken.element.orEmpty(), captchaRandStr.orEmpty())
        }
        "register" -> {
            tryRegister(robotToken.element.orEmpty(), captchaRandStr.orEmpty())
        }
        "guestLogin" -> {
            tryGuestLogin(robotToken.element.orEmpty(), captchaRandStr.orEmpty())
        }
        "shortMessage" -> {
            sendSMSorEmail(robotToken.element.orEmpty(), captchaRandStr.orEmpty())
        }
        else -> {
        }
    }
}
