/*
 * Returns a three-argument lambda for third-party login results; on success the token is kept in
 * googleAccessToken and passed to thirdLogin.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.showToast
import java.util.concurrent.CancellationException

/**
 * 第三方登录结果回调。
 *
 * 成功时保存 token 并登录，取消时静默忽略，失败时仅展示错误信息。
 */
fun LoginOrRegisterFragment.ThirdLoginCallback() = { isSuccess: Boolean, token: String?, error: java.lang.Exception? ->
    if (isSuccess) {
        // A null token is stored as an empty string.
        googleAccessToken = token ?: ""
        thirdLogin(9, googleAccessToken)
    } else {
        when (error) {
            is CancellationException -> {}
            else -> if (error != null) error.message?.let { it.showToast() }
        }
    }
}
