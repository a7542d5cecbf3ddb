/*
 * Adapts the generic BaseItemOnClickListener callback to BDFSGameFragment.onItemClick, casting the
 * untyped item to BetTypes; any other non-null item type throws ClassCastException, while null
 * passes the cast.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class BDFSGameAdapterItemClickListener implements BaseItemOnClickListener {
    public final BDFSGameFragment fragment;

    public BDFSGameAdapterItemClickListener(BDFSGameFragment bDFSGameFragment) {
        this.fragment = bDFSGameFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        BDFSGameFragment.onItemClick(this.fragment, (BetTypes) obj, i);
    }
}
