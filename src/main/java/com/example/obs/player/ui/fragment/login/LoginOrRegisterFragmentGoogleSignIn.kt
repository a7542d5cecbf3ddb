/*
 * Handles the native Google sign-in result: on success it keeps the id token and starts
 * third-party login with code 9; on failure it shows the error message unless the user cancelled.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.showToast
import java.util.concurrent.CancellationException

class LoginOrRegisterFragmentGoogleSignIn(
    private val fragment: LoginOrRegisterFragment
) : Function3<Boolean, String?, Exception?, Unit> {
    override fun invoke(success: Boolean, idToken: String?, error: Exception?) {
        if (success) {
            // A null token is stored as an empty string, and login is still attempted with it.
            fragment.googleAccessToken = idToken ?: ""
            fragment.thirdLogin(9, fragment.googleAccessToken)
        } else {
            // Google Sign-In失败
            if (error is CancellationException) {
                // 用户取消
            } else {
                // Nothing is shown when there is no error or it has no message.
                error?.message?.let { it.showToast() }
            }
        }
    }
}
