package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

import app.tips.ActivityDialogTarget;

/**
 * Dismiss listener that hands the dialog target, the manager and the dismissed dialog to the
 * manager's static dismiss handler.
 */
public final class TipDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityDialogTarget callback;
    public final TipDialogManager tipDialogManager;

    public TipDialogDismissListener(ActivityDialogTarget activityDialogTarget, TipDialogManager tipDialogManager) {
        callback = activityDialogTarget;
        this.tipDialogManager = tipDialogManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TipDialogManager.onTipDialogDismiss(callback, tipDialogManager, dialogInterface);
    }
}
