package com.example.obs.player.ui.activity.main

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.example.obs.player.ui.dialog.base.TipDialog

/** A one-message notice of MainActivity (expired licence, error_msg, overlay-permission tip) on the app's TipDialog; confirm runs onConfirmListener or closes. */
class TipsDialog(private val message: String) : DialogFragment() {
    var onConfirmListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = TipDialog(requireContext()).apply {
        create()
        binding.message.text = message
        binding.positive.setOnClickListener { onConfirmListener?.invoke() ?: dismiss() }
    }
}
