package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendTag
import com.drake.serialize.intent.intentOf
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

/// 类  名 : RegisterTipDialog
/// 功能描述 : 注册弹框
class RegisterTipDialog : BaseCenterDialog() {
    private lateinit var binding: DialogRegisterTipBinding

    var onCloseClick: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_tip, container, false)
        // Back presses and outside taps cannot dismiss this dialog, so the close listener and the
        // register button are the only ways out.
        isCancelable = false

        // The listener is read once here, so setOnCloseClick must be called before the view is
        // created. A later call does not reach the button, and if none was set, tapping close does
        // nothing.
        binding.ivClose.setOnClickListener(onCloseClick)

        binding.btnRegister.setOnClickListener {
            // The tag is sent before the login screen starts, and this dialog is not dismissed
            // here.
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")

            // Falls back to an empty Intent when the dialog is not attached to a context
            intentOf<LoginOrRegisterActivity>("isLoginShow" to false).let {
                startActivity(it)
            }
        }

        return binding.root
    }
}
