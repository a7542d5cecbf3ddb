package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.openActivity

class OpenLoginAction(
    private val activity: NewSetPasswordActivity
) : () -> Unit {
    override fun invoke() {
        // The activity stays open, so back returns to it.
        activity.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
    }
}
