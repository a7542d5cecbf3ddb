/*
 * Confirm and cancel tip dialog. onCreate loads the layout, narrows the window, gives both buttons
 * localized labels, exposes the dialog to the layout as its dialog variable and rounds the
 * background. initView then attaches a listener to each button, and both companion handlers only
 * dismiss.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.view.View
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class IosStyleTipDialog (
    context: Context,
) : EngineDialog<DialogIosStyleTipsBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ios_style_tips)

        val window = window
        window?.let {
            val layoutParams = it.attributes

            val displayMetrics = app.getResources().getDisplayMetrics()
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            // The width is the shorter screen side minus 130.dp, so a 1080 by 2340 pixel screen
            // gives 1080 pixels minus 130.dp. The height stays as it is.
            val adjustedWidth =
                (min(screenWidth, screenHeight) - 130.dp)
            layoutParams.width = adjustedWidth

            // Assigning the attributes back is what applies the new width to the window.
            it.attributes = layoutParams

        }

        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")

        binding.dialog = this
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_10dp)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.negative.setOnClickListener(IosStyleTipDialogClickListener2(this))
        binding.positive.setOnClickListener(IosStyleTipDialogClickListener(this))
    }

    companion object {
        /**
         * JvmStatic lets Java and binding code call these handlers as static methods.
         */
        @JvmStatic
        fun onPositiveClick(dialog: IosStyleTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onNegativeClick(dialog: IosStyleTipDialog, view: View) = dialog.dismiss()
    }

}
