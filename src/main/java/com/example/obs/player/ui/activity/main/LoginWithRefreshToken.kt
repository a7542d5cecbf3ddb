/*
 * Exchanges a refresh token for fresh login data through the OAuth token endpoint and stores the
 * result in UserConfig. The failure handler deletes the stored credentials and logs out.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.BlockStoreUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.loginWithRefreshToken(refreshToken: String) {
    delay(100)
    val loginData =
        Post<LoginData>("/auth-service/oauth/token") {
            param("grant_type", "refresh_token")
            param("refresh_token", refreshToken)
            param("loginType", "1")
            param("phoneAreaCode", "")
        }.await()
    // Reached only when the token request succeeded.
    UserConfig.login(loginData)
}

/** Drops the stored credentials and logs out when the refresh-token login fails. */
fun AndroidScope.onLoginWithRefreshTokenFailed(error: Throwable) {
    BlockStoreUtil.delete()
    UserConfig.appSeemLogout()
}
