package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import com.drake.engine.base.d_2
import com.drake.engine.base.g_2
import com.drake.engine.utils.m0_2
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class IosStyleTipDialog (
    context: Context,
) : d_2<DialogIosStyleTipsBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ios_style_tips)

        val window = window
        window?.let {
            val layoutParams = it.attributes

            val displayMetrics = g_2.a().getResources().getDisplayMetrics()
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            // Width is the shorter screen side minus 130 units converted by m0_2.a, so it stays
            // the same in either orientation.
            val adjustedWidth =
                (min(screenWidth, screenHeight) - m0_2.a(130))
            layoutParams.width = adjustedWidth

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
        binding.negative.setOnClickListener {
            dismiss()
        }
        // Both buttons only dismiss; any confirm action has to be added elsewhere.
        binding.positive.setOnClickListener {
            dismiss()
        }
    }

}
