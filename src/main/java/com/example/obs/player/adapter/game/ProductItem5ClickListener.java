/*
 * Forwards an item click at a list position to the static ProductItem5Adapter.onItemClick, passing
 * the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem5ClickListener implements ItemOnClickListener {
    public final ProductItem5Adapter adapter;

    public ProductItem5ClickListener(ProductItem5Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        ProductItem5Adapter.onItemClick(adapter, position);
    }
}
