/*
 * Stateless click listener passing only the clicked view to
 * RegisterProtocolDialog.onProtocolViewClick; it holds no dialog instance.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolStaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        RegisterProtocolDialog.onProtocolViewClick(view);
    }
}
