/*
 * Sends a view click to the static SiShuProductAdapter.onTab2Click with the adapter and row view
 * holder captured at construction, so the shared handler knows which row's view was clicked.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

/** 四数 点击 */
public final class SiShuClickListenerE implements View.OnClickListener {
    public final SiShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SiShuClickListenerE(SiShuProductAdapter adapter, GameProductAdapter.ProductViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SiShuProductAdapter.onTab2Click(adapter, holder, v);
    }
}
