/*
 * Finishes the fragment's activity when invoked, or nothing if detached.
 */
package com.example.obs.player.ui.fragment.login

internal class TryLoginFinisher(
    private val fragment: LoginOrRegisterFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.finish()
    }
}
