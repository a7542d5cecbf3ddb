package com.example.obs.player.ui.activity.main

import com.drake.net.utils.scope

/** 令牌非空时启动协程并捕获异常 */
internal object BlockStoreLoginCallback : (String) -> Unit {
    override fun invoke(token: String) {
        if (token.isNotEmpty()) {
            // An empty token skips the call entirely; failures drop the stored token and log out instead
            // of propagating.
            scope { loginWithRefreshToken(token) }.catch { onLoginWithRefreshTokenFailed(it) }
        }
    }
}
