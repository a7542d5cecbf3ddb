/*
 * Callback that, during verification-code login, auto-generates a random password and registers
 * inside a non-cancelable dialog scope, and otherwise switches the parent activity to item 0.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.utils.scopeDialog

/** accountChecked 中的回调：验证码登录时自动生成密码并注册，否则切换到第 0 项 */
class AccountCheckedBranch(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.currentModel.isVerifyLogin()) {
            fragment.scopeDialog(cancelable = false) {
                fragment.currentModel.isAutoGeneratePassword = true
                fragment.currentModel.generateRandomPassword()
                fragment.tryRegister()
            }
        } else {
            fragment.getParentActivity()?.switchItem(0)
        }
    }
}
