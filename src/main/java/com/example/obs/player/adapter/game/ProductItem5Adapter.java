package com.example.obs.player.adapter.game;

import android.content.Context;

import com.example.obs.player.interfaces.ItemOnClickListener;

/** The option grid of the zodiac plays with odds over the group (load7View): up to maxSelect picks. */
public class ProductItem5Adapter extends DefaultProductItemAdapter {
    public ProductItem5Adapter(Context context) {
        super(context);
    }

    @Override
    protected ItemOnClickListener createItemOnClickListener() {
        return new ProductItem5ClickListener(this);
    }
}
