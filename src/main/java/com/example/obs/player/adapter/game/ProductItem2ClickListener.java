/*
 * Forwards an item click at a list position to the static ProductItem2Adapter.dispatchItemClick,
 * passing the adapter captured when this listener was built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem2ClickListener implements ItemOnClickListener {
    public final ProductItem2Adapter adapter;

    public ProductItem2ClickListener(ProductItem2Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemOnClick(int position) {
        ProductItem2Adapter.dispatchItemClick(adapter, position);
    }
}
