/*
 * Empties the OTP input and then shows the localized message of the failed response in an error
 * dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

internal class PhoneVerificationErrorHandler(
    private val fragment: PhoneOrMailFragment
) : Function1<ResponseThrowable, Unit> {
    override fun invoke(it: ResponseThrowable) {
        // Clearing happens before the dialog, so retrying starts from an empty code.
        fragment.binding.etOTP.text?.clear()
        fragment.showErrorTipDialog(it.getLocalizedValue())
    }
}
