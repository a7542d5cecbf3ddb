/*
 * Dismisses the given dialog, then restarts the app through AppUtil.
 */
package com.example.obs.player.ui.activity.main

import android.app.Dialog
import com.example.obs.player.utils.AppUtil

object FailDialogRestart {
    operator fun invoke(it: Dialog) {
        it.dismiss()
        AppUtil.restartApp()
    }
}
