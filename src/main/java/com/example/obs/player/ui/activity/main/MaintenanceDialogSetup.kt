/*
 * Shows the shared tip dialog as a maintenance notice on the splash screen. invoke receives the
 * dialog binding and fills in the title, the announcement text and two buttons, each wired to a
 * listener object. The companion functions hold the actions: cancelling the dialog ends every open
 * activity, refresh dismisses the dialog and calls the splash activity's updateConfig inside
 * scopeDialog, and contact service opens a web page.
 */
package com.example.obs.player.ui.activity.main

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * Implements Function2 so it can be passed wherever a (binding, dialog) setup function is
 * expected. statusData supplies the announcement and service URL, and update decides whether the
 * refresh button is shown.
 */
class MaintenanceDialogSetup(
    private val statusData: ServerStatusData,
    private val update: Boolean,
    private val activity: SplashActivity
) : Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        setupDialog(binding)
    }

    companion object {
        @JvmStatic
        fun onMaintenanceDialogCancel(dialog: DialogInterface) {
            // Cancelling the notice closes every activity through
            // FinishBroadcastActivity.finishAll() instead of only dismissing the dialog, so
            // startup cannot go on past it.
            FinishBroadcastActivity.finishAll()
        }

        @JvmStatic
        fun onRefreshClick(
            activity: SplashActivity,
            binding: DialogTipBinding,
            view: View,
        ) {
            activity.scopeDialog {
                binding.dismiss()
                activity.updateConfig()
            }
        }

        @JvmStatic
        fun onContactServiceClick(
            statusData: ServerStatusData,
            activity: SplashActivity,
            view: View,
        ) {
            // The localized title and the service URL from statusData are passed as intent extras
            // under the keys "title" and "url".
            activity.openActivity<WebViewActivity>(
                "title" to languageString("UC.online.service"),
                "url" to statusData.serviceUrl
            )
        }
    }

    private fun setupDialog(binding: DialogTipBinding) {
        binding.let {
            it.dialog?.apply {
                // With outside touches disabled, the back key is the only way to cancel, and
                // cancelling goes through the listener set below.
                setCanceledOnTouchOutside(false)
            }
            it.dialog?.apply {
                setOnCancelListener(MaintenanceDialogCancelListener())
            }
            it.title.languageString("app.maintain.notice")
            it.message.apply {
                gravity = Gravity.LEFT
                text = statusData.maintenanceAnnouncement
            }
            // When update is true, only the contact-service button stays visible; the text and
            // listener below are still set on the hidden refresh button.
            if (update) {
                it.negative.visibility = View.GONE
            }
            it.negative.languageString("common.refresh")
            it.positive.languageString("app.contact.service")
            it.negative.setOnClickListener(MaintenanceDialogClickListener(activity, it))
            it.positive.setOnClickListener(MaintenanceStatusClickListener(activity, statusData))
        }
    }

}
