package com.example.obs.player.adapter.game;

import android.content.Context;

import com.example.obs.player.interfaces.ItemOnClickListener;

/** The option grid of the 1-minute WinGo plays (colours, numbers, big/small). */
public class OneWinGoProductItemAdapter extends DefaultProductItemAdapter {
    public OneWinGoProductItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemOnClickListener createItemOnClickListener() {
        return new OneWinGoItemClickListener(this);
    }
}
