/*
 * Click listener for an AuthorizationTipDialog; each click passes the dialog and view to
 * onSecondButtonClick, while AuthorizationTipFirstClickListener routes to onFirstButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipSecondClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipSecondClickListener(final AuthorizationTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        AuthorizationTipDialog.onSecondButtonClick(this.dialog, view);
    }
}
