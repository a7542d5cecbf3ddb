/*
 * Forwards an item click at a list position to the static OneWinGoProductItemAdapter.onItemClick,
 * passing along the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class OneWinGoItemClickListener implements ItemOnClickListener {
    public final OneWinGoProductItemAdapter adapter;

    public OneWinGoItemClickListener(OneWinGoProductItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        OneWinGoProductItemAdapter.onItemClick(adapter, position);
    }
}
