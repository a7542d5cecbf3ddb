/*
 * Sets up the system-window permission tip dialog. invoke makes the dialog non-cancelable, fills
 * the message and both buttons with localized text, and attaches a click listener to each button.
 * The companion handlers each dismiss the dialog and then store
 * AppConfig.setRequestWindowPermission(true). The positive handler also runs the supplied
 * callback. The negative handler also shows a hint toast and calls
 * activity.initSocketBannerControl().
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.drake.net.utils.TipUtils
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class PermissionRequestTipsInit(private val callback: () -> Unit, private val activity: MainActivity) :
    (DialogTipBinding, TipDialog) -> Unit {
    companion object {
        @JvmStatic
        fun onPositiveClick(viewBinding: DialogTipBinding, callback: () -> Unit, @Suppress("UNUSED_PARAMETER") view: View) {
            // Dismisses first, then runs the callback, then marks the request as made, so the flag
            // is set only if the callback returns normally.
            viewBinding.dismiss()
            callback()
            AppConfig.setRequestWindowPermission(true)
        }

        @JvmStatic
        fun onNegativeClick(viewBinding: DialogTipBinding, activity: MainActivity, @Suppress("UNUSED_PARAMETER") view: View) {
            viewBinding.dismiss()
            TipUtils.toast(languageString("app.permission.system.window.hint"))
            activity.initSocketBannerControl()
            AppConfig.setRequestWindowPermission(true)
        }
    }

    override fun invoke(viewBinding: DialogTipBinding, @Suppress("UNUSED_PARAMETER") dialog: TipDialog) {
        // Back press or an outside touch cannot close it, so only the buttons end it.
        viewBinding.dialog?.setCancelable(false)
        viewBinding.message.text = languageString("app.permission.system.window")
        viewBinding.positive.text = languageString("lunch.authorize")
        viewBinding.negative.text = languageString("common.cancel")
        viewBinding.positive.setOnClickListener(TipPermissionClickListener(viewBinding, callback))
        viewBinding.negative.setOnClickListener(MainPermissionTipClickListener(viewBinding, activity))
    }
}
