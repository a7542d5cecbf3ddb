/*
 * Defers the permission library's default request: when invoked after the tips are shown, it hands
 * the stored activity, permission list and callback back to the interceptor.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

/** 提示显示后执行默认的权限申请 */
internal class PermissionRequestTipsAction(
    private val interceptor: SplashPermissionInterceptor,
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val callback: OnPermissionCallback?
) : () -> Unit {

    override fun invoke() {
        interceptor.launchDefaultPermissionRequest(activity, allPermissions, callback)
    }
}
