/*
 * Fills a login request body for a guest: the device ID serves as the password, the model supplies
 * the invite code, captcha values come from the constructor, and the finished body goes to the
 * event-tracking helper.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil

/**游客登录请求参数 */
class GuestLoginBodyRequest(
    private val currentModel: LoginOrRegisterModel,
    private val robotToken: String,
    private val captchaRandStr: String,
    private val googleAdvertisingId: String?
) : (BodyRequest) -> Unit {
    /**
     * Edits the given request in place; it returns nothing.
     */
    override fun invoke(param: BodyRequest) {
        //请求体
        param.param("password", UserConfig.deviceId) //设备ID作为登录密码
        param.param("grant_type", "password")
        param.param("loginType", 6)
        param.param("inviteCode", currentModel.inviteCode.toString())
        param.param("robotToken", robotToken.toString())
        param.param("captchaRandStr", captchaRandStr)
        // Runs after every other field is set, with a Google advertising ID that may be null.
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, param)
    }
}
