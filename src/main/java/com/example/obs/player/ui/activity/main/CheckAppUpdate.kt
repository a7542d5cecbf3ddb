/*
 * Fetches the latest client version on an IO thread; when its status is false, it dismisses the
 * tip dialog and calls updateConfig.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.internal.NetDeferred
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 检查应用程序更新
 */
suspend fun CoroutineScope.checkAppUpdate(activity: SplashActivity, tipDialog: DialogTipBinding) {
    // The SupervisorJob becomes the request's parent, so cancelling this scope does not cancel the
    // request.
    val appUpdate = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAppUpdate("/plr/app-versions/client/latest", null, null)
    }).await()

    if (!appUpdate.status) {
        tipDialog.dismiss()
        activity.updateConfig()
    }
}
