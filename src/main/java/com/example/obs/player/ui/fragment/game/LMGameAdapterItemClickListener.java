/*
 * Casts each item delivered through BaseItemOnClickListener to BetTypes and passes it, with its
 * position, to LMGameFragment.onItemClick; a non-null item of another type throws
 * ClassCastException.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class LMGameAdapterItemClickListener implements BaseItemOnClickListener {
    public final LMGameFragment fragment;

    public LMGameAdapterItemClickListener(LMGameFragment lMGameFragment) {
        this.fragment = lMGameFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        LMGameFragment.onItemClick(this.fragment, (BetTypes) obj, i);
    }
}
