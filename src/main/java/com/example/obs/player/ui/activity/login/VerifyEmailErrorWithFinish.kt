/*
 * Shows e's localized text in an error tip dialog whose callback calls verifyEmailRegisterFinish
 * on activity.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.model.getLocalizedValue

inline fun verifyEmailErrorWithFinish(activity: VerifySMSActivity, e: Throwable) {
    val toastMsg = e.getLocalizedValue()
    activity.showErrorTipDialog(toastMsg) {
        verifyEmailRegisterFinish(activity)
    }
}
