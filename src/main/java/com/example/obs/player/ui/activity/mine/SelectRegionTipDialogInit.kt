/*
 * Builds a tip-dialog setup callback that sets the localized change-alert message and attaches a
 * SelectRegionTipClickListener, which holds the binding and the activity, to the positive button;
 * the TipDialog argument is not used.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

internal fun tipDialogInit(activity: SelectRegionActivity): (DialogTipBinding, TipDialog) -> Unit =
    { binding: DialogTipBinding, _: TipDialog ->
        binding.message.text = "app.alert.change.msg".languageString()
        binding.positive.setOnClickListener(SelectRegionTipClickListener(binding, activity))
    }
