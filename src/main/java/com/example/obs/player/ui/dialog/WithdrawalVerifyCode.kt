package com.example.obs.player.ui.dialog

import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

// Checks the entered code with the server, then submits the pending withdrawal
suspend fun WithdrawalVerificationDialog.verifyCode(inputVerifyCode: String) {
    // coroutineScope waits for the verify request; a failed check throws here, so the withdrawal
    // below is never submitted.
    coroutineScope {
        Post<String>("/plr/grcen/verify-code/verify/phone", block = VerifyCodeSubmitBody(inputVerifyCode)).await()
    }
    // Runs only after the server accepted the code.
    withdraw(withdrawParams)
    afterCodeVerificationFinished("withdrawCheck")
}
