/*
 * Suspending wrapper so the click handler can run guest login.
 */
package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.guestLoginAction() {
    tryGuestLogin()
}
