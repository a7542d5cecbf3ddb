/*
 * Routes each click to the toy list fragment's static onExcessClick handler, supplying the
 * fragment held since construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class ToyListSecondClickListener implements View.OnClickListener {
    public final ToyListFragment fragment;

    public ToyListSecondClickListener(ToyListFragment toyListFragment) {
        this.fragment = toyListFragment;
    }

    @Override
    public final void onClick(View view) {
        ToyListFragment.onExcessClick(this.fragment, view);
    }
}
