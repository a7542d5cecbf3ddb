/*
 * Sends a view click to the static SanShuProductAdapter.onFirstTabClick with the adapter and row
 * view holder captured at construction, so the shared handler knows which row's view was clicked.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

/** 三數 点击 */
public final class SanShuClickListenerA implements View.OnClickListener {
    public final SanShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SanShuClickListenerA(SanShuProductAdapter adapter, GameProductAdapter.ProductViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SanShuProductAdapter.onFirstTabClick(adapter, holder, v);
    }
}
