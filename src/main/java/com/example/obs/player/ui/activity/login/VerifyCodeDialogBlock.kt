/*
 * Reacts to a failed response by showing the image verify code dialog for the activity's register.
 * The error passed in is not read, and a submitted code goes to ImageCodeSubmitBlock, which
 * retries the login.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.ui.dialog.VerifyCodeDialog

internal class VerifyCodeDialogBlock(private val activity: VerifySMSActivity) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        VerifyCodeDialog.showVerifyCodeDialog(
            activity,
            activity.register,
            ImageCodeSubmitBlock(activity)
        )
    }
}
