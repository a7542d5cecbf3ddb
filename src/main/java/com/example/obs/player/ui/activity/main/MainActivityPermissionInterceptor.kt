/*
 * Routes every permission request through MainActivity.showPermissionRequestTips before the
 * library's own launch.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor

class MainActivityPermissionInterceptor(private val mainActivity: MainActivity): OnPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        mainActivity.showPermissionRequestTips {
            // The default launch is passed as the block, so the request starts only when
            // showPermissionRequestTips runs that block.
            super.launchPermissionRequest(activity, allPermissions, callback)
        }
    }

}
