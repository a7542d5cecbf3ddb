package com.example.obs.player.adapter.game;

import android.content.Context;

import com.example.obs.player.interfaces.ItemOnClickListener;

/** The option grid of the three-army dice play (loadThreeView). */
public class ProductItem3Adapter extends DefaultProductItemAdapter {
    public ProductItem3Adapter(Context context) {
        super(context);
    }

    @Override
    protected ItemOnClickListener createItemOnClickListener() {
        return new ProductItem3ClickListener(this);
    }
}
