/*
 * Dismiss listener that keeps a Function0 callback and a TipDialogManager, then on dismissal hands
 * both, plus the dismissed DialogInterface, to the static TipDialogManager.onTipDialogDismiss.
 */
package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TipDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Kotlin no-argument function returning Unit; whether and when it runs is decided inside
     * onTipDialogDismiss.
     */
    public final Function0<Unit> callback;
    public final TipDialogManager tipDialogManager;

    public TipDialogDismissListener(Function0<Unit> activityDialogTarget, TipDialogManager tipDialogManager) {
        callback = activityDialogTarget;
        this.tipDialogManager = tipDialogManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TipDialogManager.onTipDialogDismiss(callback, tipDialogManager, dialogInterface);
    }
}
