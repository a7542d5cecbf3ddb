/*
 * Forwards an item click at a list position to the static
 * PokerChipListAdapter.dispatchClickListener, passing the adapter captured when this listener was
 * built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class PokerChipItemClickListener implements ItemOnClickListener {
    public final PokerChipListAdapter adapter;

    public PokerChipItemClickListener(PokerChipListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        PokerChipListAdapter.dispatchClickListener(adapter, position);
    }
}
