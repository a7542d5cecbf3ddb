/*
 * Suspending entry point that simply delegates guest login to tryGuestLogin.
 */
package com.example.obs.player.ui.fragment.login

/**
 * 游客登录。
 */
suspend fun LoginOrRegisterFragment.runGuestLogin() {
    tryGuestLogin()
}
