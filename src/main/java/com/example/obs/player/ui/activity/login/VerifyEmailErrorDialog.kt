/*
 * Shows the error's localized text in an error tip dialog, whose callback calls
 * verifyEmailRegisterFinish on the same activity.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

inline fun verifyEmailErrorDialog(
    activity: VerifySMSActivity,
    e: Throwable,
    throwable: ResponseThrowable
) {
    val toastMsg = e.getLocalizedValue()
    activity.showErrorTipDialog(toastMsg) {
        verifyEmailRegisterFinish(activity)
    }
}
