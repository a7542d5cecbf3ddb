/*
 * Routes each click to the gift list fragment's static gift count handler, which receives the
 * fragment stored at construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class GiftListThirdClickListener implements View.OnClickListener {
    public final GiftListFragment fragment;

    public GiftListThirdClickListener(GiftListFragment giftListFragment) {
        int i = 4 ^ 3;
        this.fragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onGiftCountClick(this.fragment, view);
    }
}
