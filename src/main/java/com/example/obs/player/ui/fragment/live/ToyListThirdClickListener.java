/*
 * Routes each click to the toy list fragment's static send handler, supplying the fragment held
 * since construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class ToyListThirdClickListener implements View.OnClickListener {
    public final ToyListFragment fragment;

    public ToyListThirdClickListener(ToyListFragment toyListFragment) {
        this.fragment = toyListFragment;
    }

    @Override
    public final void onClick(View view) {
        ToyListFragment.onSendClick(this.fragment, view);
    }
}
