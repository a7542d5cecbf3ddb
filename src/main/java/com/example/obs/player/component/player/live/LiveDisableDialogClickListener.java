/*
 * Stateless click listener that passes the clicked view to DisableDialogSetup.onPositiveClick and
 * captures no manager.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveDisableDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DisableDialogSetup.onPositiveClick(view);
    }
}
