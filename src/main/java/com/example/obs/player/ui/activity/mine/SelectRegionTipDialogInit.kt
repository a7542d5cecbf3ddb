package com.example.obs.player.ui.activity.mine

import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

internal fun tipDialogInit(activity: SelectRegionActivity): (DialogTipBinding, TipDialog) -> Unit =
    { binding: DialogTipBinding, _: TipDialog ->
        binding.message.text = "app.alert.change.msg".languageString()
        binding.positive.setOnClickListener {
            // Dismissing before the restart stops the dialog from outliving the activity it
            // belongs to.
            binding.dismiss()
            // The region changes only when the positive button is tapped; closing the dialog in
            // any other way leaves it unchanged.
            activity.changeRegionAndRestartApp()
        }
    }
