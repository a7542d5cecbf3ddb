/*
 * Forwards each view click to the gift list fragment's static recharge handler, passing the
 * fragment captured at construction along with the view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class GiftListClickListener implements View.OnClickListener {
    public final GiftListFragment fragment;

    public GiftListClickListener(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onRechargeClick(this.fragment, view);
    }
}
