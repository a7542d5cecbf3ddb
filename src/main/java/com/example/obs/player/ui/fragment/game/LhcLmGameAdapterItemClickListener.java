/*
 * Routes item clicks for LhcLmGameFragment through
 * LhcLmGameFragmentAdapter.Companion.onBaseItemClick, not a fragment method, with the item cast to
 * BetTypes; null passes the cast, other types throw.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class LhcLmGameAdapterItemClickListener implements BaseItemOnClickListener {
    public final LhcLmGameFragment fragment;

    public LhcLmGameAdapterItemClickListener(LhcLmGameFragment lhcLmGameFragment) {
        this.fragment = lhcLmGameFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        LhcLmGameFragmentAdapter.Companion.onBaseItemClick(this.fragment, (BetTypes) obj, i);
    }
}
