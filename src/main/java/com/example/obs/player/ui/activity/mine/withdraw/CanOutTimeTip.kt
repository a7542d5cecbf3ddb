/*
 * Sets the tip dialog message to the remaining-times text, with every "0" in it colored.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import com.drake.spannable.replaceSpan

fun DialogTipBinding.bindCanOutTimeTip(dialog: TipDialog) {
    message.text = languageString("withdraw.remain.times").replaceSpan("0", ColorSpan("#ea4063"))
}
