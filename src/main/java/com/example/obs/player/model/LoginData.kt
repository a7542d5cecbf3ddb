package com.example.obs.player.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Token answer of /auth-service/oauth/token, with the player's profile. */
@Serializable
data class LoginData(
    @SerialName("access_token") var accessToken: String = "",
    @SerialName("refresh_token") var refreshToken: String = "",
    @SerialName("token_type") var tokenType: String = "",
    @SerialName("expires_in") var expiresIn: Long = 0,
    var jti: String = "",
    var userData: UserCenterData = UserCenterData(),
)
