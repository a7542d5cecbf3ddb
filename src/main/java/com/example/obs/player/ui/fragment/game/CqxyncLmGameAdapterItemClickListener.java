/*
 * Receives an item click as an Object plus position and hands it to
 * CqxyncLmGameFragment.onItemClick as a BetTypes; the cast fails with ClassCastException for a
 * non-null item of another type, and null passes through.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class CqxyncLmGameAdapterItemClickListener implements BaseItemOnClickListener {
    public final CqxyncLmGameFragment fragment;

    public CqxyncLmGameAdapterItemClickListener(CqxyncLmGameFragment cqxyncLmGameFragment) {
        this.fragment = cqxyncLmGameFragment;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        CqxyncLmGameFragment.onItemClick(this.fragment, (BetTypes) obj, i);
    }
}
