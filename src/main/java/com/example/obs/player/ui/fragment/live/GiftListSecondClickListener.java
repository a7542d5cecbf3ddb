/*
 * Routes each click to the gift list fragment's static onExcessClick handler, supplying the
 * fragment held since construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class GiftListSecondClickListener implements View.OnClickListener {
    public final GiftListFragment fragment;

    public GiftListSecondClickListener(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onExcessClick(this.fragment, view);
    }
}
