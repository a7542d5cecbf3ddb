/*
 * Routes each click to GameConversionDialog.onExtraClick, passing the dialog stored at
 * construction because the handler is static and needs the instance explicitly.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GameConversionExtraClickListener implements View.OnClickListener {
    public final GameConversionDialog conversionDialog;

    public GameConversionExtraClickListener(GameConversionDialog gameConversionDialog) {
        this.conversionDialog = gameConversionDialog;
    }

    @Override
    public final void onClick(View view) {
        GameConversionDialog.onExtraClick(conversionDialog, view);
    }
}
