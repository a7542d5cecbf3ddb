/*
 * Same path as the other GloBaoDan item listeners: the untyped item is cast to BetTypes and
 * passed, with its int position, to GloBaoDanFragment.onSelectionChanged along with the captured
 * fragment.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloBaoDanSanShuZhiXuanItemClickListener implements BaseItemOnClickListener {
    public final GloBaoDanFragment fragment;

    public GloBaoDanSanShuZhiXuanItemClickListener(GloBaoDanFragment gloBaoDanFragment) {
        this.fragment = gloBaoDanFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        GloBaoDanFragment.onSelectionChanged(this.fragment, (BetTypes) obj, i);
    }
}
