/*
 * Forwards clicks to GloYiDengJiangFragment.handleClick; the fragment also has a secondary click
 * listener and five key listeners, each calling a different static handler.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloYiDengJiangClickListener implements View.OnClickListener {
    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangClickListener(GloYiDengJiangFragment gloYiDengJiangFragment) {
        this.fragment = gloYiDengJiangFragment;
    }

    @Override
    public final void onClick(View view) {
        GloYiDengJiangFragment.handleClick(this.fragment, view);
    }
}
