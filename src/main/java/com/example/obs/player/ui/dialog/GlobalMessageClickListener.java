/*
 * Delegates each click to GlobalMessageDialog.onMessageClick with the dialog held since
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GlobalMessageClickListener implements View.OnClickListener {
    public final GlobalMessageDialog messageDialog;

    public GlobalMessageClickListener(GlobalMessageDialog dialog) {
        this.messageDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GlobalMessageDialog.onMessageClick(messageDialog, view);
    }
}
