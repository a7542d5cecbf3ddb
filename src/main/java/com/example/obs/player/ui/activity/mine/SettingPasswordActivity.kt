/*
 * Reads the password and its confirmation, checks the length first and then equality, and writes
 * any problem into the tip text. If both checks pass, it posts the encoded PIN under a loading
 * dialog, refreshes the user data and returns RESULT_OK to the opener. Server errors also go to
 * the tip text, and each eye checkbox toggles only its own field.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.setPassHiddenStyle

/** Set the transaction password: two six-digit fields that must match; the result tells the opener. */
class SettingPasswordActivity : BasicActivity<ViewDataBinding>() {
    private lateinit var password: EditText
    private lateinit var confirm: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before init() because initView's !! lookups need its views.
        setContentView(layoutInflater.inflate(R.layout.activity_setting_password, null))
        init()
    }

    override fun initView() {
        password = findViewById<EditText>(R.id.etPassword)!!
        confirm = findViewById<EditText>(R.id.etConfirmPassword)!!
        // Each checkbox id is paired with the field it reveals, and both fields start hidden.
        for ((box, field) in listOf(R.id.cbShowPassword to password, R.id.cbShowConfirmPassword to confirm)) {
            val checkBox = findViewById<CheckBox>(box)!!
            field.setPassHiddenStyle()
            checkBox.setOnCheckedChangeListener(SettingPasswordCheckedListener(checkBox, field))
        }
        findViewById<View>(R.id.btnConfirm)!!.setOnClickListener(SettingPasswordClickListener(this))
    }

    override fun initData() {}

    private fun submit() {
        // The PIN is not trimmed, so spaces count toward the six characters.
        val pin = password.text.toString()
        val tip = findViewById<TextView>(R.id.tvTip)!!
        when {
            // Length is checked first, so "12345" shows the length tip even when the confirmation
            // differs.
            pin.length != 6 -> tip.setText(R.string.setting_password_length)
            pin != confirm.text.toString() -> tip.setText(R.string.setting_password_mismatch)
            // The server keeps the fund password, encoded as the wallet and card forms send it; the refreshed user data then carries it (txPin).
            // The first commit names no path for this screen's request: the path is the stand-in server's.
            else -> scopeDialog {
                // Uses the same encoding that BindBankActivity uses for payPassword.
                Post<String>("/membership-service/members/tx-pin") { json("txPin" to MD5Util.md5(pin + "PASSWORD_SALT_PLACEHOLDER")) }.await()
                UserConfig.fetch()
                // RESULT_OK is set only here; leaving the screen any other way gives the opener no
                // OK result.
                setResult(Activity.RESULT_OK)
                finish()
            }.catch { tip.text = it.message }
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: SettingPasswordActivity, v: View) {
            if (v.id == R.id.btnConfirm) activity.submit()
        }

        @JvmStatic
        fun onShowPasswordChanged(checkBox: CheckBox, field: EditText, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) field.transformationMethod = HideReturnsTransformationMethod.getInstance()
            else field.setPassHiddenStyle()
            // Keeps the cursor at the end of the text after the change.
            field.setSelection(field.text.length)
        }
    }
}
