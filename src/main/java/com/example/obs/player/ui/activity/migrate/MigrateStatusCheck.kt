/*
 * Requests the migration status once and ends the wait when the server reports a final outcome.
 */
package com.example.obs.player.ui.activity.migrate

import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PlatformMigrateActivity.checkMigrateStatus() {
    val status = coroutineScope {
        // The fresh SupervisorJob keeps the request out of this scope's job tree, so a failure
        // surfaces only through await.
        val networkResult = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postMigrateStatus("/membership-service/migrate-data/checkMigrateStatus")
        })
        networkResult.await()
    }?.get("status")
    // Any other status, or a null result, leaves the loading toast and interval running.
    when (status) {
        // 迁移成功
        1 -> {
            cancelLoadToast();interval?.cancel();showToast(languageString("platform.migrate.success"));UserConfig.loginOut()
        }
        // 迁移失败
        2 -> {
            cancelLoadToast();interval?.cancel();toastLanguage("toast.operate.failure")
        }
    }
}
