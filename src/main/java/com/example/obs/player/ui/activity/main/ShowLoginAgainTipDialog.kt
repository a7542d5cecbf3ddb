/*
 * Fills a TipDialog binding with a localized hint title, a localized log-in-again message and a
 * hidden negative button.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

/**
 * The binding is the receiver, so title, message and negative refer to its views.
 */
val ShowLoginAgainTipDialog: (DialogTipBinding.(dialog: TipDialog) -> Unit) = {

    title.languageString("common.hint")
    message.languageString("account.logged.login.again")


    negative.visibility = View.GONE

}
