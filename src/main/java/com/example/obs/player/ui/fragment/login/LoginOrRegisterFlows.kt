/*
 * Suspend extensions on LoginOrRegisterFragment that run a chain of checks before sending a code
 * or registering or logging in, returning early at the first failed check. runRegisterOrLogin and
 * runLoginOrRegisterChecks run the same steps: input check, second verification if it is
 * available, account check, access-limit check when there is no second verification, then register
 * or login depending on isRegister.
 */
package com.example.obs.player.ui.fragment.login

internal suspend fun LoginOrRegisterFragment.runRegisterOrLogin() {
    if (!registerAndLoginInputChecked()) {
        return
    }
    if (currentModel.isOptAvailable()) { // 需要二次验证
        viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
    }
    if (!accountChecked()) {
        return
    }
    if (!currentModel.isOptAvailable()) { // 不需要二次验证时检查访问限制
        viewmodel.isAccessLimit(region?.phoneCode, currentModel)
    }
    if (isRegister) {
        tryRegister()
    } else {
        tryLogin()
    }
}

/** 发送短信验证码流程 */
internal suspend fun LoginOrRegisterFragment.runSendCode() {
    if (!phoneAndEmailChecked()) {
        return
    }
    if (!isRegisterConfigChecked()) {
        return
    }
    // If the account check fails, the code is still sent for verification-code login, with the
    // password flagged for auto-generation; otherwise nothing is sent.
    if (accountChecked(!currentModel.isVerifyLogin())) {
        sendSMSorEmail()
    } else {
        if (currentModel.isVerifyLogin()) {
            currentModel.isAutoGeneratePassword = true
            sendSMSorEmail()
        }
    }
}

/** 输入检查、账号检查后执行注册或登录 */
internal suspend fun LoginOrRegisterFragment.runLoginOrRegisterChecks() {
    if (!registerAndLoginInputChecked()) {
        return
    }
    if (currentModel.isOptAvailable()) { // 需要二次验证
        viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
    }
    if (!accountChecked()) {
        return
    }
    if (!currentModel.isOptAvailable()) { // 不需要二次验证时检查访问限制
        viewmodel.isAccessLimit(region?.phoneCode, currentModel)
    }
    if (isRegister) {
        tryRegister()
    } else {
        tryLogin()
    }
}
