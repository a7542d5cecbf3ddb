/*
 * Chooses between starting the socket/banner setup and asking for window permission. invoke posts
 * a WebsocketCheckRunnable to the UI thread. checkPermissionAndInit initializes directly once
 * AppConfig records a prior request; otherwise it calls onPermissionRequest.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.constant.AppConfig

class WebsocketCheckCallback(private val activity: MainActivity) : () -> Unit {
    companion object {
        @JvmStatic
        fun checkPermissionAndInit(activity: MainActivity) {
            if (AppConfig.isRequestWindowPermission()) {
                activity.initSocketBannerControl()
            } else {
                activity.onPermissionRequest()
            }
        }
    }

    override fun invoke() {
        activity.runOnUiThread(WebsocketCheckRunnable(activity))
    }
}
