/*
 * Fills a TipDialog binding with a localized hint title and an error text taken from a shared Ref
 * holder, and hides the negative button.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import kotlin.jvm.internal.Ref

class ShowErrorTipDialog(private val errorMsg: Ref.ObjectRef<String>):
    (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        // The Ref is read when the dialog is filled, not at construction, so earlier writes to
        // element show up.
        binding.message.text = errorMsg.element
        binding.negative.visibility = View.GONE
    }

}
