/*
 * Shows a general tip dialog on the dialog_tip layout, the same layout the login variant uses.
 * initView hands each of the negative, positive and close controls a listener object built around
 * this dialog, and each companion handler dismisses it. onCreate inflates the layout, sets the
 * window width and background, and puts the dialog into the binding.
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

class TipDialog(
    context: Context,
    themeResId: Int = 0
) : EngineDialog<DialogTipBinding>(context, themeResId) {

    override fun initData() {}

    override fun initView() {
        binding.negative.setOnClickListener(TipDialogClickListener(this))
        binding.positive.setOnClickListener(TipDialogClickListener2(this))
        binding.imgClose.setOnClickListener(TipDialogClickListener3(this))
    }

    companion object {
        @JvmStatic
        fun onNegativeClick(dialog: TipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onPositiveClick(dialog: TipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: TipDialog, view: View) = dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.apply {
            // Width: shorter screen side minus a fixed margin
            val attr = attributes
            val dm = app.resources.displayMetrics
            // For example, on a 720 x 1280 px screen where 30.dp is 60 px, the width is 720 - 60 =
            // 660 px.
            attr.width = min(dm.widthPixels, dm.heightPixels) - 30.dp
            attributes = attr
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this
        // Lets a message longer than the text view scroll inside it.
        binding.message.movementMethod =
            ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}
