/*
 * Shows a tip dialog on the dialog_tip layout with cancel, confirm and close controls. In
 * initView, each control gets a listener object that holds this dialog, and the companion handlers
 * just dismiss it. onCreate inflates the layout, sizes and styles the window, and stores the
 * dialog in the binding for binding-level helpers.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class LoginTipDialog(
    context: Context,
    themeResId: Int = 0
) : EngineDialog<DialogTipBinding>(context, themeResId) {

    override fun initData() {}

    override fun initView() {
        binding.negative.setOnClickListener(LoginTipDialogClickListener(this))
        binding.positive.setOnClickListener(LoginTipDialogClickListener2(this))
        binding.imgClose.setOnClickListener(LoginTipDialogClickListener3(this))
    }

    companion object {
        @JvmStatic
        fun onNegativeClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onPositiveClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.apply {
            // Width: shorter screen side minus a fixed margin
            val attr = attributes
            val dm = app.resources.displayMetrics
            // Using the shorter side keeps the width the same in portrait and landscape: on a 1080
            // x 2340 px screen where 30.dp is 90 px, the width is 990 px.
            attr.width = min(dm.widthPixels, dm.heightPixels) - 30.dp
            attributes = attr
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        // The binding's dismiss and setCancelable extensions read this variable; if it is unset,
        // they do nothing.
        binding.dialog = this
        binding.message.movementMethod =
            ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}
