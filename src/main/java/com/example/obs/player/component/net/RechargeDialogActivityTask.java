/*
 * Runnable that captures a ConfirmRechargeDialog and an AppCompatActivity at construction and,
 * when run, passes both in that order to DisabledInterceptor.runRechargeDialogTask. The pair can
 * thus travel to whatever executor or handler runs it.
 */
package com.example.obs.player.component.net;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class RechargeDialogActivityTask implements Runnable {
    public final ConfirmRechargeDialog dialog;
    public final AppCompatActivity activity;

    public RechargeDialogActivityTask(ConfirmRechargeDialog confirmRechargeDialog, AppCompatActivity appCompatActivity) {
        this.dialog = confirmRechargeDialog;
        this.activity = appCompatActivity;
    }

    @Override
    public final void run() {
        DisabledInterceptor.runRechargeDialogTask(this.dialog, this.activity);
    }
}
