/*
 * Finishes the fragment's host activity when invoked; nothing happens if detached.
 */
package com.example.obs.player.ui.fragment.login

internal class TryGuestLoginFinisher(
    private val fragment: LoginOrRegisterFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.finish()
    }
}
