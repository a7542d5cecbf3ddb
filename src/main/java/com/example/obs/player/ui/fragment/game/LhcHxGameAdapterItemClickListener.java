/*
 * Captures both the fragment and a GameProductAdapter so an item click reaches
 * LhcHxGameFragment.onItemClick with the adapter too, plus the item cast to BetTypes and its
 * position.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class LhcHxGameAdapterItemClickListener implements BaseItemOnClickListener {
    public final GameProductAdapter adapter;
    public final LhcHxGameFragment fragment;

    /**
     * The fragment comes first and the adapter second, the same order in which the handler
     * receives them.
     */
    public LhcHxGameAdapterItemClickListener(LhcHxGameFragment lhcHxGameFragment, GameProductAdapter gameProductAdapter) {
        this.fragment = lhcHxGameFragment;
        this.adapter = gameProductAdapter;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        LhcHxGameFragment.onItemClick(this.fragment, this.adapter, (BetTypes) obj, i);
    }
}
