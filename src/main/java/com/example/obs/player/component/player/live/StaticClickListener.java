/*
 * Stateless click listener that forwards the clicked view to LiveManager.handleStaticClick, with
 * no manager captured.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class StaticClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.handleStaticClick(view);
    }
}
