/*
 * Delegates to register.finishToLauncher, passing the activity itself as the argument.
 */
package com.example.obs.player.ui.activity.login

inline fun verifyEmailRegisterFinish(activity: VerifySMSActivity) {
    activity.register.finishToLauncher(activity)
}
