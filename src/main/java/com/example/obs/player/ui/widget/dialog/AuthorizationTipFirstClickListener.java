/*
 * Click listener for an AuthorizationTipDialog; each click passes the dialog and view to
 * onFirstButtonClick, while AuthorizationTipSecondClickListener routes to onSecondButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipFirstClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipFirstClickListener(final AuthorizationTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        AuthorizationTipDialog.onFirstButtonClick(this.dialog, view);
    }
}
