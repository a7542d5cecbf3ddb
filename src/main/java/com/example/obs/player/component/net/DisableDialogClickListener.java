/*
 * Stateless click listener that forwards each clicked view to
 * DisabledInterceptor.onDisableDialogClick.
 */
package com.example.obs.player.component.net;

import android.view.View;

public final class DisableDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DisabledInterceptor.onDisableDialogClick(view);
    }
}
