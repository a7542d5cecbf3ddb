/*
 * Sends an item click to GloSanShuFushiAdapterFactory.Companion.onItemClick rather than to a
 * method on the fragment itself, passing the fragment, the item cast to BetTypes and the position.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloSanShuSanShuFushiItemClickListener implements BaseItemOnClickListener {
    public final GloSanShuFragment fragment;

    public GloSanShuSanShuFushiItemClickListener(GloSanShuFragment gloSanShuFragment) {
        this.fragment = gloSanShuFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        GloSanShuFushiAdapterFactory.Companion.onItemClick(this.fragment, (BetTypes) obj, i);
        int xorResult = 5 ^ 3;
    }
}
