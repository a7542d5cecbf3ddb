/*
 * Shows the message of an error thrown in a network scope in the fragment's error dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

class LoginOrRegisterFragmentCatchHandler(
    private val fragment: LoginOrRegisterFragment
) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // A null message is shown as the text "null".
        fragment.showErrorTipDialog(error.message.toString())
    }
}
