package com.example.obs.player.utils

/** Google Block Store of the login token: plain stand-in, nothing stored unless a test sets it. */
object BlockStoreUtil {
    @JvmStatic var token: String? = null

    @JvmStatic fun getUserToken(callback: (String) -> Unit) = callback(token.orEmpty())
    @JvmStatic fun saveUserToken(value: String?) { token = value }
    @JvmStatic fun delete() { token = null }
}
