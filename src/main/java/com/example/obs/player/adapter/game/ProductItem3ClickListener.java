/*
 * Forwards an item click at a list position to the static ProductItem3Adapter.onItemClick, passing
 * the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem3ClickListener implements ItemOnClickListener {
    public final ProductItem3Adapter adapter;

    public ProductItem3ClickListener(ProductItem3Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        ProductItem3Adapter.onItemClick(adapter, position);
    }
}
