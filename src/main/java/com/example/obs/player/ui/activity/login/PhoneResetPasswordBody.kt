/*
 * Builds the JSON body for a phone-number password reset, combining the activity model's fields,
 * the region's phone code and the captcha values passed in.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

/**
 * 手机号重置密码
 *
 * @property activity 操作的activity，用来获取model参数
 * @property robotToken 验证返回的robotToken
 * @property captchaRandStr 验证返回的captchaRandStr
 */
class PhoneResetPasswordBody(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        // Values are read when invoked, so the model must already hold the user's input.
        request.json(
            "mobile" to activity.model.username,
            "password" to activity.model.getDecryptPassword(),
            "phoneAreaCode" to UserConfig.phoneRegion.phoneCode,
            "verifyCode" to activity.model.verifyCode,
            "robotToken" to robotToken,
            "captchaRandStr" to captchaRandStr
        )
    }
}
