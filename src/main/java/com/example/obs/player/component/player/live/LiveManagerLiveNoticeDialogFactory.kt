/*
 * Factory object that builds a new LiveNoticeDialog on every invocation, never reusing one.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.live.LiveNoticeDialog

/**
 * 直播通知对话框工厂方法
 */
object LiveManagerLiveNoticeDialogFactory : () -> LiveNoticeDialog{
    override fun invoke(): LiveNoticeDialog {
        return LiveNoticeDialog()
    }
}
