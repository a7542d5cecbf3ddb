package com.example.obs.player.ui.dialog.game;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity result callback that casts the result to ActivityResult and passes it to
 * MultipleBetDialog.onPasswordSetResult.
 */
public final class MultipleBetDialogActivityResultCallback implements ActivityResultCallback {
    public final MultipleBetDialog dialog;

    public MultipleBetDialogActivityResultCallback(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MultipleBetDialog.onPasswordSetResult(this.dialog, (ActivityResult) obj);
    }
}
