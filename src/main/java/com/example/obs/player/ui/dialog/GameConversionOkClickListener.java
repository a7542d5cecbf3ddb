/*
 * Routes each click to GameConversionDialog.onOkClick; the dialog reference is kept in a final
 * field so the static handler can act on that instance.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GameConversionOkClickListener implements View.OnClickListener {
    public final GameConversionDialog conversionDialog;

    public GameConversionOkClickListener(GameConversionDialog gameConversionDialog) {
        this.conversionDialog = gameConversionDialog;
    }

    @Override
    public final void onClick(View view) {
        GameConversionDialog.onOkClick(conversionDialog, view);
    }
}
