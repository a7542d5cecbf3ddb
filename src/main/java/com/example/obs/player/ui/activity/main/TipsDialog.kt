package com.example.obs.player.ui.activity.main

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.example.obs.player.ui.dialog.base.TipDialog

/** A one-message notice of MainActivity (expired licence, error_msg, overlay-permission tip) on the app's TipDialog; confirm runs onConfirmListener or closes. */
class TipsDialog() : DialogFragment() {
    constructor(message: String) : this() { arguments = bundleOf("message" to message) }
    private val message: String get() = arguments?.getString("message").orEmpty()
    var onConfirmListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = TipDialog(requireContext()).apply {
        create()
        binding.message.text = message
        binding.positive.setOnClickListener { onConfirmListener?.invoke() ?: dismiss() }
    }
}
