/*
 * Bridges the untyped BaseItemOnClickListener callback to OneGameFragment.onItemClick, casting the
 * item to BetTypes; null passes the cast, any other non-BetTypes object throws ClassCastException.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class OneGameAdapterItemClickListener implements BaseItemOnClickListener {
    public final OneGameFragment fragment;

    public OneGameAdapterItemClickListener(OneGameFragment oneGameFragment) {
        this.fragment = oneGameFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        OneGameFragment.onItemClick(this.fragment, (BetTypes) obj, i);
    }
}
