/*
 * Fetches the latest app-version record from the server and shows a non-cancelable tip dialog on
 * the current activity with the record's maintenance text. The refresh button fetches the record
 * again and closes the dialog once its status is false. The other button opens a web view at the
 * record's customer-service URL.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope

/**
 * The request runs in the caller's coroutine, and only the dialog step is posted as a Runnable to
 * the UI thread. Nothing is shown when there is no current activity.
 */
internal suspend fun CoroutineScope.showMaintenanceDialog(manager: LiveManager) {
    val model = fetchLatestAppVersion()
    currentActivity()?.runOnUiThread(LiveMaintenanceDialogTask(model, manager))
}

fun runMaintenanceDialogTask(model: AppUpdateModel, manager: LiveManager) {
        currentActivity()?.tipDialog {
            // Back presses and outside taps cannot close the dialog.
            dialog?.setCancelable(false)
            title.languageString("app.maintain.notice")
            message.gravity = Gravity.LEFT
            message.text = model.maintainContent
            negative.languageString("common.refresh")
            positive.languageString("app.contact.service")
            negative.setOnClickListener(LiveMaintenanceDialogClickListener(manager, this))
            positive.setOnClickListener(LiveMaintenanceUpdateClickListener(model))
        }
}

fun onMaintenanceDialogClick(manager: LiveManager, binding: DialogTipBinding, view: View) {
                manager.activity.scopeDialog {
                    val result = fetchLatestAppVersion()
                    // The dialog closes only when the new result's status is false; a true status
                    // keeps it open.
                    if (!result.status) {
                        binding.dismiss()
                    }
                }
}

fun onMaintenanceUpdateClick(model: AppUpdateModel, view: View) {
                currentActivity()?.let { context ->
                    Intent(context, WebViewActivity::class.java).run {
                        // The title and URL reach WebViewActivity as intent extras under the keys
                        // "title" and "url".
                        putExtras("title" to "UC.online.service".languageString(), "url" to model.customerService)
                        context.startActivity(this)
                    }
                }
}

private suspend fun CoroutineScope.fetchLatestAppVersion(): AppUpdateModel =
    Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
