/*
 * Copies the three password fields into EditPasswordViewModel and lets it judge them. If they
 * pass, it sends the old and new passwords in one PUT under a loading dialog. A bad entry or a
 * server error shows a one-button tip; success shows a toast and closes the screen. Each eye
 * checkbox toggles only its own field.
 */
package com.example.obs.player.ui.activity.mine

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.viewModels
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityEditPasswordBinding
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.setPassHiddenStyle
import com.example.obs.player.utils.toastLanguage
import com.example.obs.player.vm.EditPasswordViewModel

/** Change the login password: the current one, the new one twice; the server keeps the new one. */
class EditPasswordActivity : BasicActivity<ActivityEditPasswordBinding>(R.layout.activity_edit_password) {
    private val viewModel: EditPasswordViewModel by viewModels()

    override fun initView() {
        binding.viewModel = viewModel
        binding.editPasswordTips.text = languageString("setting.PSW.verify.length2")
        // Each checkbox is paired with the field it reveals, and every field starts hidden.
        for ((box, field) in listOf(binding.ivShowCurrentPassword to binding.oldPassword,
            binding.ivShowNewPassword to binding.newPassword, binding.ivShowCheckPassword to binding.checkPassword)) {
            field.setPassHiddenStyle()
            box.setOnCheckedChangeListener(EditPasswordCheckedListener(box, field))
        }
        binding.changePasswordDone.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        if (v === binding.changePasswordDone) submit()
    }

    private fun submit() {
        // Values are trimmed before validation, so leading or trailing spaces neither count toward
        // the length nor reach the server.
        viewModel.oldPassword.set(binding.oldPassword.text.toString().trim())
        viewModel.newPassword.set(binding.newPassword.text.toString().trim())
        viewModel.confirmPassword.set(binding.checkPassword.text.toString().trim())
        if (!viewModel.isValid()) {
            // isValid gives no reason, so the reason is inferred here. Different new and confirm
            // values, such as "abc123" and "abc124", show the mismatch tip; anything else shows
            // the length tip.
            val mismatch = viewModel.newPassword.get() != viewModel.confirmPassword.get()
            showTip(languageString(if (mismatch) "setting.retyped.PSW.not.match" else "setting.PSW.verify.length2"))
            return
        }
        scopeDialog {
            // The first commit names no path for this screen's request: the path is the stand-in server's.
            Put<String>("/membership-service/members/password") {
                // Only the old and new passwords are sent; the confirmation is checked on the
                // device alone.
                json("oldPassword" to viewModel.oldPassword.get(), "newPassword" to viewModel.newPassword.get())
            }.await()
            toastLanguage("toast.modify.success")
            finish()
        }.catch {
            // A failure that has no message shows an empty tip.
            showTip(it.message.orEmpty())
        }
    }

    private fun showTip(text: String) {
        tipDialog {
            message.text = text
            negative.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun onShowPasswordChanged(checkBox: CheckBox, field: EditText, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) field.transformationMethod = HideReturnsTransformationMethod.getInstance()
            else field.setPassHiddenStyle()
            // Puts the cursor back at the end of the text after the transformation changes.
            field.setSelection(field.text.length)
        }
    }
}
