/*
 * Puts register's username as email, the passed checkType and register's verifyCode into the
 * request's JSON body.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

inline fun verifyEmailBody(activity: VerifySMSActivity, checkType: String, request: BodyRequest) {
    request.json(
        "email" to activity.register.username,//验证邮箱
        "checkType" to checkType,//请求类型
        "verifyCode" to activity.register.verifyCode//邮箱验证码
    )

}
