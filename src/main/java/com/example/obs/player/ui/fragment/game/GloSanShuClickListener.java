/*
 * Turns a click into a call to GloSanShuFragment.handleClick, passing the fragment fixed at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloSanShuClickListener implements View.OnClickListener {
    public final GloSanShuFragment fragment;

    public GloSanShuClickListener(GloSanShuFragment gloSanShuFragment) {
        this.fragment = gloSanShuFragment;
    }

    @Override
    public final void onClick(View view) {
        GloSanShuFragment.handleClick(this.fragment, view);
    }
}
