/*
 * Clears the OTP field, then shows the ResponseThrowable's own localized message in an error
 * dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

internal class EmailVerificationErrorHandler(private val fragment: PhoneOrMailFragment) :
    Function1<ResponseThrowable, Unit> {
    override fun invoke(it: ResponseThrowable) {
        // The code is cleared first, so a retry starts from an empty field.
        fragment.binding.etOTP.text?.clear()
        fragment.showErrorTipDialog(it.getLocalizedValue())
    }
}
