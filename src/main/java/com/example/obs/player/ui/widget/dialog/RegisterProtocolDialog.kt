package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.engine.base.currentActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DlgRegisterProtocolBinding
import com.example.obs.player.vm.AuthorizationViewModel

/// 类  名 : RegisterProtocolDialog
/// 功能描述 : 注册协议弹框: agree or disagree to the terms; the message opens them
class RegisterProtocolDialog : BaseCenterDialog() {
    private lateinit var binding: DlgRegisterProtocolBinding

    /** Run when the user agrees; disagreeing only closes the dialog. */
    var onAgree: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_register_protocol, container, false)
        isCancelable = false
        // The whole message is the terms' link, so the span's own click is left unused.
        binding.message.text = AuthorizationViewModel().generateAgreeTermsStr {}
        binding.message.setOnClickListener(RegisterProtocolStaticClickListener())
        val listener = RegisterProtocolClickListener(this)
        binding.positive.setOnClickListener(listener)
        binding.negative.setOnClickListener(listener)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onDialogViewClick(dialog: RegisterProtocolDialog, view: View) {
            dialog.dismiss()
            if (view.id == R.id.positive) dialog.onAgree?.invoke()
        }

        @JvmStatic
        fun onProtocolViewClick(view: View) {
            AuthorizationViewModel().toRegisterProtocolH5()
        }

        /** Shows the dialog over the current screen. */
        fun show(onAgree: () -> Unit) {
            val activity = currentActivity() ?: return
            RegisterProtocolDialog().also { it.onAgree = onAgree }
                .show(activity.supportFragmentManager, "RegisterProtocolDialog")
        }
    }
}
