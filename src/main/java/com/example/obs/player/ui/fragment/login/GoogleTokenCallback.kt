package com.example.obs.player.ui.fragment.login

import org.json.JSONObject

//google登录回调
fun LoginOrRegisterFragment.GoogleTokenCallback(): (String) -> Unit = {
    val googleToken = JSONObject(it).optString("access_token")
    googleAccessToken = googleToken
    thirdLogin(7, googleToken)
}
