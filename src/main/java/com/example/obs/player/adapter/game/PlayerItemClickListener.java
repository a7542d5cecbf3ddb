/*
 * Forwards an item click at a list position to the static PlayerProductAdapter.onItemClick,
 * passing the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class PlayerItemClickListener implements ItemOnClickListener {
    public final PlayerProductAdapter adapter;

    public PlayerItemClickListener(PlayerProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        PlayerProductAdapter.onItemClick(adapter, position);
    }
}
