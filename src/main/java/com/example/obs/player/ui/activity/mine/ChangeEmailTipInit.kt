/*
 * Fills a tip dialog that warns before the bound email is changed by setting a localized title and
 * message and wiring both buttons. The positive button closes the dialog and opens SMS
 * verification for the current email, while the negative button only closes it. The class is
 * itself a function of binding and dialog, so it can be passed where a dialog initializer lambda
 * is expected; the TipDialog argument is not used.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ChangeEmailTipInit(private val activity: EditProfileActivity) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {

        binding.title.text = languageString("common.hint")

        binding.message.text = LanguageConstants.language("userinfo.alert.message.change.email")

        binding.positive.setOnClickListener(ChangeEmailTipClickListener(binding, activity))

        binding.negative.setOnClickListener(ChangeEmailTipDismissListener(binding))
    }

    private class ChangeEmailTipClickListener(
        private val binding: DialogTipBinding,
        private val activity: EditProfileActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            binding.dismiss()
            val emailText = UserConfig.userData.emailText
            // Ref 8 is what this flow passes, where the phone flow passes 7; the current email
            // fills both username and imageCode.
            val modify = RegisterModel(ref = 8,
                username = emailText,
                imageCode = emailText)
            VerifySMSActivity.openSMSVerify(activity, modify)
        }
    }

    private class ChangeEmailTipDismissListener(private val binding: DialogTipBinding) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            binding.dismiss()
        }
    }
}
