/*
 * Sets up the single-button tip dialog shown when SMS verification fails. It is applied to a
 * DialogTipBinding to set the message, the localized labels and the listeners.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 *<pre>
 *  @Desc:
 *   描述：验证短信错误，提示框弹窗
 *</pre>
 */
class VerifySmsErrorTipDialogSetup(
    private val text:String?,
    private val activity: VerifySMSActivity,
    private val callback: (() -> Unit)?
) :
    Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        // Taps outside are ignored; a cancel of the dialog goes to VerifySmsCancelListener
        // instead.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener(VerifySmsCancelListener(activity))
        // A null message shows as empty text.
        binding.message.text = text ?: ""
        binding.title.languageString("common.hint")
        binding.positive.languageString("common.confirm")
        binding.positive.setOnClickListener(VerifySmsErrorTipClickListener(binding, callback))
        binding.negative.visibility = View.GONE
    }
}
