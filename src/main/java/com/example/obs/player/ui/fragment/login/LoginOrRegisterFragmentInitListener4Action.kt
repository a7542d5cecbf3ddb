/*
 * Checks the form, then sends an SMS or email code.
 */
package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.initListener4Action() {
    if (!phoneAndEmailChecked()) return

    if (!isRegisterConfigChecked()) return

    if (!accountChecked(!currentModel.isVerifyLogin())) {
        if (currentModel.isVerifyLogin()) {
            currentModel.isAutoGeneratePassword = true
            sendSMSorEmail()
        }
    } else {
        sendSMSorEmail()
    }
}
