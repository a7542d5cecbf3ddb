/*
 * Fills a data-bound error layout from the report bean, and sets the code text directly from its
 * encrypted message. The positive and negative buttons go through listeners to the companion
 * handlers, which only call onSubmit or onClose with this dialog. The dialog never dismisses
 * itself, so those callbacks decide when it closes.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogErrorReportBinding
import com.example.obs.player.model.ErrorReportBean
import com.example.obs.player.ui.dialog.base.CenterDialog

/** Network error report: time, IP, network type, proxy and the encrypted error code; submit copies the report, close hands over to the caller. */
class ErrorReportDialog(
    activity: Activity,
    data: ErrorReportBean,
    private val onSubmit: (Dialog) -> Unit,
    private val onClose: (Dialog) -> Unit
) : CenterDialog(activity) {

    init {
        val binding = DataBindingUtil.inflate<DialogErrorReportBinding>(layoutInflater, R.layout.dialog_error_report, null, false)
        binding.data = data
        binding.code.text = data.errorMsgEncrypt
        binding.positive.setOnClickListener(ErrorReportDialogClickListener2(this))
        binding.negative.setOnClickListener(ErrorReportDialogClickListener1(this))
        // Applying the bindings now means the fields already hold the report's values the first
        // time the dialog is drawn.
        binding.executePendingBindings()
        // Back and outside taps cannot close it, which leaves the two buttons as the only way out.
        setCancelable(false)
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: ErrorReportDialog, view: View) = dialog.onClose(dialog)

        @JvmStatic
        fun onSubmitClick(dialog: ErrorReportDialog, view: View) = dialog.onSubmit(dialog)
    }
}
