/*
 * Routes each click to the gift list fragment's static send handler, supplying the fragment held
 * since construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class GiftListFourthClickListener implements View.OnClickListener {
    public final GiftListFragment fragment;

    public GiftListFourthClickListener(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onSendClick(this.fragment, view);
    }
}
