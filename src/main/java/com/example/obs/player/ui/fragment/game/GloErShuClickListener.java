/*
 * Turns a click on the registered view into a call to GloErShuFragment.handleClick with the
 * fragment stored at construction.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloErShuClickListener implements View.OnClickListener {
    public final GloErShuFragment fragment;

    public GloErShuClickListener(GloErShuFragment gloErShuFragment) {
        this.fragment = gloErShuFragment;
    }

    @Override
    public final void onClick(View view) {
        GloErShuFragment.handleClick(this.fragment, view);
    }
}
