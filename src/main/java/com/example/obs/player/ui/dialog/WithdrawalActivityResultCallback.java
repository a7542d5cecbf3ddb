/*
 * Receives an activity result, casts it to ActivityResult and passes it with the captured
 * WithdrawalVerificationDialog to onRecaptchaResult; the raw ActivityResultCallback type delivers
 * Object, so a different result type fails at the cast.
 */
package com.example.obs.player.ui.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class WithdrawalActivityResultCallback implements ActivityResultCallback {
    public final WithdrawalVerificationDialog withdrawalDialog;

    public WithdrawalActivityResultCallback(WithdrawalVerificationDialog withdrawalVerificationDialog) {
        this.withdrawalDialog = withdrawalVerificationDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        WithdrawalVerificationDialog.onRecaptchaResult(withdrawalDialog, (ActivityResult) obj);
    }
}
