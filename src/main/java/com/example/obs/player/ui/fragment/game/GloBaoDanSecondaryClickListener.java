/*
 * Routes clicks to GloBaoDanFragment.handleSecondaryClick, one of three click entry points on that
 * fragment alongside handleClick and handleTertiaryClick.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloBaoDanSecondaryClickListener implements View.OnClickListener {
    public final GloBaoDanFragment fragment;

    public GloBaoDanSecondaryClickListener(GloBaoDanFragment gloBaoDanFragment) {
        this.fragment = gloBaoDanFragment;
    }

    @Override
    public final void onClick(View view) {
        GloBaoDanFragment.handleSecondaryClick(this.fragment, view);
    }
}
