/*
 * Routes an item click through GloSanShuZhiXuanAdapterFactory.Companion.onItemClick with the
 * captured GloSanShuFragment, the item cast to BetTypes (null passes, other types throw
 * ClassCastException) and its position.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloSanShuSanShuZhiXuanItemClickListener implements BaseItemOnClickListener {
    public final GloSanShuFragment fragment;

    public GloSanShuSanShuZhiXuanItemClickListener(GloSanShuFragment gloSanShuFragment) {
        this.fragment = gloSanShuFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        GloSanShuZhiXuanAdapterFactory.Companion.onItemClick(this.fragment, (BetTypes) obj, i);
    }
}
