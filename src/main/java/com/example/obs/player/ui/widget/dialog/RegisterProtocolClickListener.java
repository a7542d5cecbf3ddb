/*
 * Click listener bound to one RegisterProtocolDialog; each click goes to onDialogViewClick, unlike
 * RegisterProtocolStaticClickListener, which holds no dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolClickListener implements View.OnClickListener {
    public final RegisterProtocolDialog dialog;

    public RegisterProtocolClickListener(final RegisterProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        RegisterProtocolDialog.onDialogViewClick(this.dialog, view);
    }
}
