package com.example.obs.player.ui.activity.login

import android.content.Intent

/**
 * Starts the next screen from the given activity's context each time it is invoked.
 */
internal class OpenLoginAction(
    private val activity: NewSetPasswordActivity
) : () -> Unit {
    override fun invoke() {
        // Opens the login screen with the login tab shown. The activity stays open, so back
        // returns to it.
        val intent = Intent(activity, LoginOrRegisterActivity::class.java)
        intent.putExtra("isLoginShow", true)
        activity.startActivity(intent)
    }
}
