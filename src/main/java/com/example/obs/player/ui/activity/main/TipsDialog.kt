package com.example.obs.player.ui.activity.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString

/** A one-message notice of MainActivity (expired licence, error_msg, overlay-permission tip); confirm runs onConfirmListener or closes. */
class TipsDialog(private val message: String) : DialogFragment() {
    var onConfirmListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTipBinding.inflate(inflater, container, false)
        binding.message.text = message
        binding.positive.text = languageString("common.confirm")
        binding.negative.text = languageString("common.cancel")
        binding.positive.setOnClickListener { onConfirmListener?.invoke() ?: dismiss() }
        binding.negative.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
