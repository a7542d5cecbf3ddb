/*
 * Click action that asks the fragment's view model to open the register-protocol H5 page.
 */
package com.example.obs.player.ui.fragment.login

internal class RegisterProtocolH5Click1(private val fragment: LoginOrRegisterFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewmodel.toRegisterProtocolH5()
    }
}
