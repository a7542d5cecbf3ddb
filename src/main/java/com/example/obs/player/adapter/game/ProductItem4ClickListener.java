/*
 * Forwards an item click at a list position to the static ProductItem4Adapter.invokeItemClick,
 * passing the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem4ClickListener implements ItemOnClickListener {
    public final ProductItem4Adapter adapter;

    public ProductItem4ClickListener(ProductItem4Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        ProductItem4Adapter.invokeItemClick(adapter, position);
    }
}
