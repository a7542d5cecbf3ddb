/*
 * Forwards an item click at a list position to the static ZxProductItemAdapter.onItemClick,
 * passing the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ZxItemClickListener implements ItemOnClickListener {
    public final ZxProductItemAdapter adapter;

    public ZxItemClickListener(ZxProductItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        ZxProductItemAdapter.onItemClick(adapter, position);
    }
}
