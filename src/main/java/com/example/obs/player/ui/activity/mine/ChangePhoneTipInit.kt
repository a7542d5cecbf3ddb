/*
 * Fills the same tip dialog for a phone-number change with a localized title and message, a
 * negative button that only closes it, and a positive button that closes it and starts SMS
 * verification for the current number.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ChangePhoneTipInit(private val activity: EditProfileActivity) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {

        binding.title.text = languageString("common.hint")

        binding.message.text = LanguageConstants.language("userinfo.alert.message.change.phone")

        // Despite its name, ChangePhoneTipClickListener only dismisses, while the confirm listener
        // on the positive button does the work.
        binding.negative.setOnClickListener(ChangePhoneTipClickListener(binding))
        binding.positive.setOnClickListener(ChangePhoneTipConfirmListener(binding, activity))
    }

    private class ChangePhoneTipConfirmListener(
        private val binding: DialogTipBinding,
        private val activity: EditProfileActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            binding.dismiss()
            // Copies the saved user region into the shared phoneRegion field of
            // PhoneRegionActivity before verification starts, since the RegisterModel below
            // carries only the ref and the number.
            PhoneRegionActivity.phoneRegion = UserConfig.phoneRegion
            val phoneText = UserConfig.userData.phoneText
            val modify = RegisterModel(
                ref = 7,
                username = phoneText,
                imageCode = phoneText
            )
            VerifySMSActivity.openSMSVerify(activity, modify)
        }
    }

    private class ChangePhoneTipClickListener(private val binding: DialogTipBinding) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            binding.dismiss()
        }
    }
}
