package com.example.obs.player.constant

import android.app.Dialog
import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

/**
 * Must be assigned before first access, or Kotlin throws UninitializedPropertyAccessException.
 */
lateinit var userDatabase: UserDatabase

/**
 * The recharge tip dialog currently shown, if any.
 */
var rechargeDialog: Dialog? = null

/**
 * Applies the home style; only the live style is used, [onGameStyle] is not invoked.
 */
inline fun <reified T> T.homeStyle(
    onLiveStyle: T.() -> Unit = {},
    onGameStyle: T.() -> Unit = {}
) {
    onLiveStyle()
}

fun requireLogin(block: () -> Unit) {
    // A non-empty refresh token counts as logged in; otherwise block is dropped, not deferred
    // until after login.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) block() else showLoginBottomSheet()
}

fun showLoginBottomSheet() {
    // If no current context is available, no login screen opens, but the tag below is still sent.
    currentActivity()?.let { context ->
        context.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
    }
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")

}

fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    block: () -> Unit
) {
    if (condition()) {
        block()
    } else {
        // With loginDirectly the confirmation dialog is skipped and the login screen opens at
        // once.
        if (loginDirectly) {
            showLoginBottomSheet()
            return
        }

        currentActivity()?.loginTipDialog {
            positive.text = languageString("alert.goTo.login")
            negative.text = languageString("common.cancel")
            title.text = languageString("common.hint")
            message.text = languageString("login.alert.tips")
            positive.setOnClickListener {
                dismiss()
                showLoginBottomSheet()
            }
        }
    }
}

fun showRechargeTips() {
    // Dismissing the previous dialog first keeps at most one recharge tip on screen; the field is
    // then replaced by the new one, or null when no context is available.
    rechargeDialog?.dismiss()
    rechargeDialog = currentActivity()?.loginTipDialog {
        positive.text = languageString("common.recharge")
        negative.text = languageString("common.cancel")
        title.text = languageString("common.hint")
        message.text = languageString("recharge.unlock.hint")
        positive.setOnClickListener {
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // Without a transaction PIN the user has to set one before recharging
            if (UserConfig.userData.txPin.isEmpty()) {
                currentActivity()?.openActivity<SettingPasswordActivity>()
            } else {
                currentActivity()?.openActivity<RechargeChannelActivity>()
            }
            // Dismissed after navigation starts, so the dialog closes whichever screen opens.
            dismiss()
        }
    }

}
