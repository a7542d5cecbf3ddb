/*
 * Passes throwable's localized message to register.setVerifyCodeError with a lambda running
 * verifyEmailErrorWithFinish for e.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.databinding.ActivityVerifySmsBinding

inline fun verifyEmailErrorHandler(
    activity: VerifySMSActivity,
    e: Throwable,
    throwable: ResponseThrowable
) {
    activity.register.run {
        setVerifyCodeError(throwable.localizedValue) { verifyEmailErrorWithFinish(activity, e) }
    }
    (activity.binding as ActivityVerifySmsBinding).etActivationCode.text?.clear()
}
