/*
 * Opens LoginOrRegisterActivity with isLoginShow set to true, then finishes the given activity.
 */
package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.openActivity

/**
 * 回到登陆页面
 */
class OpenLoginAndFinishAction(
    private val activity: NewSetPasswordActivity
) : () -> Unit {
    override fun invoke() {
        activity.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
        activity.finish()
    }
}
