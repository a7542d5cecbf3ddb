/*
 * Logs in with a third-party token: posts it to the OAuth token endpoint, stores the returned
 * session and region, then hands UserConfig.checkLogin a callback that finishes the host activity.
 */
package com.example.obs.player.ui.fragment.login

import android.util.Log
import com.drake.net.Post
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestThirdLogin(
    loginType: Int,
    token: String,
    fragment: LoginOrRegisterFragment,
) {
    // Fetched before the request is built so the tracking check below can use it.
    val advertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
    val loginData = Post<LoginData>("/auth-service/oauth/token") {
        param("username", "gmail")
        // Current time in milliseconds, so the password differs on every request.
        param("password", System.currentTimeMillis())
        param("grant_type", "password")
        // login type 9 is sent to the server as 7
        param("loginType", if (loginType == 9) 7 else loginType)
        //如果邀请码为空参数为字符串 platform
        param("inviteCode", LiveInstall.inviteCode.ifBlank { "platform" })
        EventTrackingHubUtil.thirdReportLoginParamCheck(advertisingId,this)
        // The token field follows the original type, so 9 sends gIdToken while loginType reads 7;
        // other types send no token.
        when (loginType) {
            7 -> {
                param("gToken", token)
            }

            8 -> {
                param("facebookToken", token)
            }

            9 -> {
                param("gIdToken", token)
            }
        }
    }.await()
    Log.i("v58", "第三方登陆成功：$loginData")
    UserConfig.login(loginData)
    // The region is derived from the returned user's area.
    AppConfig.currentRegion = Region.get(loginData.userData.area)
    UserConfig.checkLogin(loginData) {
        fragment.activity?.finish()
    }
}
