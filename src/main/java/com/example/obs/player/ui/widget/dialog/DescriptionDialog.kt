/*
 * A centred dialog that shows a title and a body text. Its cancel and close buttons both dismiss
 * it through the companion handlers. The OK button has no listener until the caller sets one with
 * setOnOkClickListener.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogDescriptionBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

/** A title and a text, closed by its close and cancel buttons; the caller sets what its OK button does. */
class DescriptionDialog(context: Context, title: CharSequence, content: CharSequence) : CenterDialog(context) {

    /**
     * bind only succeeds for a data-binding layout. The non-null assertion turns any other result
     * into an exception at construction. The binding is public so that callers can change the
     * views.
     */
    val binding: DialogDescriptionBinding =
        DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_description, null, false))!!

    init {
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btnCancel.setOnClickListener(DescriptionDialogClickListener(this))
        binding.imgClose.setOnClickListener(DescriptionDialogClickListener2(this))
    }

    /**
     * The listener passed here is the OK button's only behaviour. It does not dismiss the dialog
     * unless the listener does so itself.
     */
    fun setOnOkClickListener(listener: View.OnClickListener) = binding.btnOk.setOnClickListener(listener)

    companion object {
        @JvmStatic
        fun onViewClick(dialog: DescriptionDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: DescriptionDialog, view: View) = dialog.dismiss()
    }
}
