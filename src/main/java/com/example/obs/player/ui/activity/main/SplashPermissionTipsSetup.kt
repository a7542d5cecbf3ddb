/*
 * Shows the tip dialog as a storage-permission prompt on the splash screen. The dialog is made
 * non-cancelable, gets localized texts, and each of its three controls gets a listener object. The
 * companion functions set the outcomes: authorize dismisses the dialog and then runs the supplied
 * callback, while close and cancel both dismiss it, show a storage-permission toast and continue
 * with the splash activity's updateConfig.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.drake.tooltip.toast
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 处理存储权限提示弹框
 */
class SplashPermissionTipsSetup(
    private val callback: () -> Unit,
    private val activity: SplashActivity
) : Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        setupDialog(binding, tipDialog)
    }

    private fun setupDialog(binding: DialogTipBinding, tipDialog: TipDialog) {
        binding.dialog?.apply {
            // Back presses and outside taps do nothing, so the user has to choose authorize,
            // cancel or the close icon.
            setCancelable(false)
        }
        binding.message.text = languageString("lunch.storage.permission")
        binding.positive.text = languageString("lunch.authorize")
        binding.negative.text = languageString("common.cancel")
        binding.positive.setOnClickListener(SplashPermissionTipClickListener(binding, callback))
        binding.imgClose.setOnClickListener(SplashPermissionRequestClickListener(binding, activity))
        binding.negative.setOnClickListener(SplashPermissionTipAltClickListener(binding, activity))
    }

    companion object {
        @JvmStatic
        fun onAuthorizeClick(binding: DialogTipBinding, callback: () -> Unit, view: View) {
            binding.dismiss()
            // The callback runs only after the dialog is dismissed.
            callback.invoke()
        }

        @JvmStatic
        fun onCloseClick(binding: DialogTipBinding, activity: SplashActivity, view: View) {
            binding.dismiss()
            toast(languageString("app.permission.storage"))
            activity.updateConfig()
        }

        @JvmStatic
        fun onCancelClick(binding: DialogTipBinding, activity: SplashActivity, view: View) {
            binding.dismiss()
            toast(languageString("app.permission.storage"))
            activity.updateConfig()
        }
    }

}
