/*
 * Item-click adapter for GloBaoDanFragment that ends in onSelectionChanged with the item cast to
 * BetTypes and its position; a non-null item of another type makes the cast throw
 * ClassCastException.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloBaoDanSanShuRenXuanItemClickListener implements BaseItemOnClickListener {
    public final GloBaoDanFragment fragment;

    public GloBaoDanSanShuRenXuanItemClickListener(GloBaoDanFragment gloBaoDanFragment) {
        this.fragment = gloBaoDanFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        GloBaoDanFragment.onSelectionChanged(this.fragment, (BetTypes) obj, i);
    }
}
