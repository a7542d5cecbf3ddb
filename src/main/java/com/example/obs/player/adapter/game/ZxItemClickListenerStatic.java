/*
 * Forwards an item click position to the static ZxProductItemAdapter.onStaticItemClick without
 * holding any adapter.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ZxItemClickListenerStatic implements ItemOnClickListener {
    @Override
    public void onItemOnClick(int position) {
        ZxProductItemAdapter.onStaticItemClick(position);
    }
}
