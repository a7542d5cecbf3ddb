package com.example.obs.player.ui.dialog.base;

/**
 * Runnable that runs BottomSheetGridDialog$animDown$1.onAnimDown on the captured dialog when
 * posted or scheduled.
 */
public final class BottomSheetGridDialogDismissRunnable implements Runnable {
    public final BottomSheetGridDialog dialog;

    public BottomSheetGridDialogDismissRunnable(BottomSheetGridDialog bottomSheetGridDialog) {
        this.dialog = bottomSheetGridDialog;
    }

    @Override
    public final void run() {
        BottomSheetGridDialog$animDown$1.onAnimDown(this.dialog);
    }
}
