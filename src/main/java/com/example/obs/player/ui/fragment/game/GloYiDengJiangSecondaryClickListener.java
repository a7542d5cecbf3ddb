/*
 * Second click adapter for GloYiDengJiangFragment, calling handleSecondaryClick with the captured
 * fragment; it is distinct from the primary listener, which calls handleClick instead.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloYiDengJiangSecondaryClickListener implements View.OnClickListener {
    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangSecondaryClickListener(GloYiDengJiangFragment gloYiDengJiangFragment) {
        this.fragment = gloYiDengJiangFragment;
    }

    @Override
    public final void onClick(View view) {
        GloYiDengJiangFragment.handleSecondaryClick(this.fragment, view);
    }
}
