package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click opens the pricing method (onPricingMethodClick).
 */
public final class HisSelectDialogClickListener4 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener4(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onPricingMethodClick(this.dialog, view);
    }
}
