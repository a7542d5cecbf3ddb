/*
 * Fills a login request body for a refresh-token login, setting a fixed grant type and login type
 * alongside the token passed in at construction.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.request.BodyRequest

internal class LoginRequestParams(private val token : String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("grant_type", "password")
        request.param("password", "PASSWORD_PLACEHOLDER")
        request.param("refresh_token", token)
        request.param("loginType", "9")
        request.param("phoneAreaCode", "")
    }
}
