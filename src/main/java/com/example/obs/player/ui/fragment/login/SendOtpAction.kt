/*
 * Lets the fragment's sendVerifyCode be passed as a no-argument function.
 */
package com.example.obs.player.ui.fragment.login

class SendOtpAction(private val fragment: PhoneOrMailFragment) : Function0<Unit> {
    override operator fun invoke() { fragment.sendVerifyCode() }
}
