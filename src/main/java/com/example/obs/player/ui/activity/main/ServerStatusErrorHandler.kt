/*
 * On a failed status check, moves the splash to the OPTIMIZING step and stores the error message,
 * or an empty string, in errorBean.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.component.net.MyErrorHandler

/**
 * Splash 服务状态检查异常处理器
 */
internal class ServerStatusErrorHandler(
    private val activity: SplashActivity
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        activity.model.setStep(SplashStep.OPTIMIZING)
        activity.errorBean.respMsg = MyErrorHandler.getMessage(it) ?: ""
    }
}
