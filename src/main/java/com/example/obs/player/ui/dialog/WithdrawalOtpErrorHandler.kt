/*
 * Turns a failed request into a visible OTP error. The handler posts a runnable to the error view,
 * and that runnable then shows the throwable's message on the UI thread and clears the entered
 * code.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.scope.AndroidScope

typealias WithdrawalOtpErrorHandler = (AndroidScope, Throwable) -> Unit

// Shows the failure on the UI thread and logs it
fun withdrawalOtpErrorHandler(dialog: WithdrawalVerificationDialog): WithdrawalOtpErrorHandler = { _, it ->
    dialog.binding.tvOTPError.post(WithdrawalInitErrorRunnable(dialog, it))
    it.printStackTrace()
}

/**
 * Holds the dialog and throwable until the view's message queue runs showOtpError.
 */
class WithdrawalInitErrorRunnable(
    private val dialog: WithdrawalVerificationDialog,
    private val it: Throwable
) : Runnable {
    override fun run() {
        showOtpError(dialog, it)
    }
}

fun showOtpError(dialog:WithdrawalVerificationDialog, it: Throwable) {
    dialog.binding.tvOTPError.visibility = View.VISIBLE
    // A null message still makes the error view visible, but with blank text.
    dialog.binding.tvOTPError.text = it.message ?: ""
    // Clearing the input makes the user type the code again after each failure.
    dialog.binding.edtOpt.text?.clear()
}
