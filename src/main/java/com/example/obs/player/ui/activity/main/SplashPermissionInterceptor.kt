/*
 * Intercepts permission requests so that the splash screen shows its tips first. The real request
 * starts only when the tips invoke the action that wraps this interceptor's arguments.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor

internal class SplashPermissionInterceptor(private val splashActivity: SplashActivity) :
    OnPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        splashActivity.showPermissionRequestTips(
            PermissionRequestTipsAction(this, activity, allPermissions, callback)
        )
    }

    /** 调用接口默认的权限申请实现 */
    fun launchDefaultPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // Calls the interface's own implementation, which the override above otherwise replaces.
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}
