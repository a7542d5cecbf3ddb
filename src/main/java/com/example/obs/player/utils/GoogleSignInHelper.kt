package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent

/** Google sign-in: plain stand-in; Play services are not there (the login page falls back to its web dialog), and it answers "not signed in" unless a test sets [signedInToken]. */
class GoogleSignInHelper(private val activity: Activity) {
    var onResult: ((token: String?) -> Unit)? = null

    fun signIn() { onResult?.invoke(signedInToken) }
    fun isGoogleServiceAvailable(): Boolean = false
    fun signIn(callback: (success: Boolean, idToken: String?, error: Exception?) -> Unit) {
        val token = signedInToken
        callback(token != null, token, if (token == null) java.util.concurrent.CancellationException("not signed in") else null)
    }
    fun signOut() { signedInToken = null }
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { onResult?.invoke(signedInToken) }

    companion object {
        @JvmStatic var signedInToken: String? = null
    }
}
