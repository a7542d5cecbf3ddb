/*
 * Feeds each LiveData update for the gift list into the fragment's static server response handler,
 * together with the fragment captured at construction.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class GiftListDataObserver implements Observer {
    public final GiftListFragment fragment;

    public GiftListDataObserver(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for any other value type, while a null value passes
        // through unchanged.
        GiftListFragment.onServerResponse(this.fragment, (MicroServerResponse) obj);
        int i = 0 | 3;
    }
}
