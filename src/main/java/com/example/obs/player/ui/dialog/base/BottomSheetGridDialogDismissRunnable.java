package com.example.obs.player.ui.dialog.base;

/**
 * Runnable that runs BottomSheetGridDialog.onAnimDown on the captured dialog when
 * posted or scheduled.
 */
public final class BottomSheetGridDialogDismissRunnable implements Runnable {
    public final BottomSheetGridDialog dialog;

    public BottomSheetGridDialogDismissRunnable(BottomSheetGridDialog bottomSheetGridDialog) {
        this.dialog = bottomSheetGridDialog;
    }

    @Override
    public final void run() {
        this.dialog.onAnimDown();
    }
}
