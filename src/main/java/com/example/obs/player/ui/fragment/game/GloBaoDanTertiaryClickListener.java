/*
 * Click adapter calling GloBaoDanFragment.handleTertiaryClick with the captured fragment, kept
 * separate from the primary and secondary listeners so each routes to its own handler.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloBaoDanTertiaryClickListener implements View.OnClickListener {
    public final GloBaoDanFragment fragment;

    public GloBaoDanTertiaryClickListener(GloBaoDanFragment gloBaoDanFragment) {
        this.fragment = gloBaoDanFragment;
    }

    @Override
    public final void onClick(View view) {
        GloBaoDanFragment.handleTertiaryClick(this.fragment, view);
    }
}
