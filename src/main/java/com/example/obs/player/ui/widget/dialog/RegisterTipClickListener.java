/*
 * Click listener bound to one RegisterTipDialog that forwards each click, together with the
 * clicked view, to the static RegisterTipDialog.onRegisterClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterTipClickListener implements View.OnClickListener {
    public final RegisterTipDialog dialog;

    public RegisterTipClickListener(final RegisterTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        RegisterTipDialog.onRegisterClick(this.dialog, view);
    }
}
