/*
 * Captures a WithdrawalVerificationDialog and a Throwable and, when run, passes them to
 * WithdrawalVerificationDialog$initView$5$2.showOtpError, so the error display can be deferred as
 * a Runnable.
 */
package com.example.obs.player.ui.dialog;

public final class WithdrawalInitErrorRunnable implements Runnable {
    public final WithdrawalVerificationDialog withdrawalDialog;
    public final Throwable error;

    public WithdrawalInitErrorRunnable(WithdrawalVerificationDialog withdrawalVerificationDialog, Throwable throwable) {
        this.withdrawalDialog = withdrawalVerificationDialog;
        this.error = throwable;
    }

    @Override
    public final void run() {
        WithdrawalVerificationDialog$initView$5$2.showOtpError(withdrawalDialog, error);
    }
}
