/*
 * Posts the token to the OAuth token endpoint, waits for the LoginData result, then stores it
 * through UserConfig.login.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.retrieveLoginStatus(token: String) {
    val uData = Post<LoginData>("/auth-service/oauth/token",
        block = LoginRequestParams(token)
    ).await()
    UserConfig.login(uData)
}
