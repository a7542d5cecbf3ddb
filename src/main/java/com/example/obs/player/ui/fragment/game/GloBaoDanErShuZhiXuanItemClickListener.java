/*
 * Casts each clicked item to BetTypes and calls GloBaoDanFragment.onSelectionChanged; the two
 * other GloBaoDan item listeners call the same method, so all three adapters share one handler.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloBaoDanErShuZhiXuanItemClickListener implements BaseItemOnClickListener {
    public final GloBaoDanFragment fragment;

    public GloBaoDanErShuZhiXuanItemClickListener(GloBaoDanFragment gloBaoDanFragment) {
        this.fragment = gloBaoDanFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        GloBaoDanFragment.onSelectionChanged(this.fragment, (BetTypes) obj, i);
    }
}
