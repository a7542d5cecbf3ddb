/*
 * Click listener that holds a GameConversionDialog and hands every click, with the clicked view,
 * to the dialog's static onActionClick handler.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GameConversionActionClickListener implements View.OnClickListener {
    public final GameConversionDialog conversionDialog;

    public GameConversionActionClickListener(GameConversionDialog gameConversionDialog) {
        this.conversionDialog = gameConversionDialog;
    }

    @Override
    public final void onClick(View view) {
        GameConversionDialog.onActionClick(conversionDialog, view);
    }
}
