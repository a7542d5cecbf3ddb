package com.example.obs.player.ui.dialog

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import kotlin.jvm.internal.k1_2

/**
 * Click handler that forwards the click, with its captured binding, dialog, ref and text, to
 * GameConversionTransferIn.onTransferClick.
 */
class TransferClickListener(
    val binding: DialogTipBinding,
    val dialog: GameConversionDialog,
    val ref: k1_2.h_2<*>,
    val text: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        GameConversionTransferIn.onTransferClick(binding, dialog, ref, text, view)
    }
}
