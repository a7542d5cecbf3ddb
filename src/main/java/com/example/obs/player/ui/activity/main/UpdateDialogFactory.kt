/*
 * A parameterless function object that makes a new UpdateDialog on each call.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.ui.dialog.UpdateDialog

/**
 * 更新弹框
 */
object UpdateDialogFactory : () -> UpdateDialog {
    override fun invoke(): UpdateDialog {
        return UpdateDialog()
    }
}
