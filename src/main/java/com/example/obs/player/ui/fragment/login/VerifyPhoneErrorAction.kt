/*
 * Shows the localized text of the stored error in an error dialog, whose action closes the
 * activity and returns to the launcher.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

class VerifyPhoneErrorAction(
    private val fragment: PhoneOrMailFragment,
    private val error: Throwable
) : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) {
        val message = error.getLocalizedValue()
        fragment.showErrorTipDialog(message, FinishToLauncherAction(fragment))
    }
}
