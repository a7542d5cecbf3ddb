/*
 * Stores a WithdrawalVerificationDialog and a Throwable, and on run passes both to
 * WithdrawalOtpErrorHandlerKt.showOtpError, so the error handling happens when the Runnable
 * executes.
 */
package com.example.obs.player.ui.dialog;

public final class WithdrawalInitErrorTwoRunnable implements Runnable {
    public final WithdrawalVerificationDialog withdrawalDialog;
    public final Throwable error;

    public WithdrawalInitErrorTwoRunnable(WithdrawalVerificationDialog withdrawalVerificationDialog, Throwable throwable) {
        this.withdrawalDialog = withdrawalVerificationDialog;
        this.error = throwable;
    }

    @Override
    public final void run() {
        WithdrawalOtpErrorHandlerKt.showOtpError(withdrawalDialog, error);
    }
}
