/*
 * Reads access_token from the web Google login dialog's JSON result and starts third-party login
 * with code 7.
 */
package com.example.obs.player.ui.fragment.login

import org.json.JSONObject

class LoginOrRegisterFragmentGoogleToken(
    private val fragment: LoginOrRegisterFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val json = JSONObject(it)
        // optString gives an empty string when the key is missing.
        fragment.googleAccessToken = json.optString("access_token")
        fragment.thirdLogin(7, fragment.googleAccessToken)
    }
}
