/*
 * Sets up a dialog whose message shows a remaining count of zero, highlighted.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import com.drake.spannable.replaceSpan

internal object RemainTimesTipMessage : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Only the message is set here; the button labels and click listeners are left unchanged.
        binding.message.text = languageString("withdraw.remain.times").replaceSpan("0", ColorSpan("#ea4063"))
    }
}
