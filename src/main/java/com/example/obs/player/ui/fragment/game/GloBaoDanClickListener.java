/*
 * Calls GloBaoDanFragment.handleClick with the captured fragment and clicked view whenever the
 * view it is registered on is clicked.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloBaoDanClickListener implements View.OnClickListener {
    public final GloBaoDanFragment fragment;

    public GloBaoDanClickListener(GloBaoDanFragment gloBaoDanFragment) {
        this.fragment = gloBaoDanFragment;
    }

    @Override
    public final void onClick(View view) {
        GloBaoDanFragment.handleClick(this.fragment, view);
    }
}
