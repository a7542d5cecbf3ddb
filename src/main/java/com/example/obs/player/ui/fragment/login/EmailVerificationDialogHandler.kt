/*
 * Shows the constructor's throwable as a localized error dialog, whose callback sends the
 * fragment's activity to the launcher.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

internal class EmailVerificationDialogHandler(private val fragment: PhoneOrMailFragment,
                                              private val e: Throwable
) :
    Function1<ResponseThrowable, Unit> {
    override fun invoke(it: ResponseThrowable) {
        // The incoming argument is not used here.
        fragment.showErrorTipDialog(e.getLocalizedValue()) {
            // Skipped when the fragment is no longer attached to an activity.
            fragment.activity?.let {
                fragment.model.finishToLauncher(it)
            }
        }
    }
}
