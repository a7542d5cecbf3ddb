/*
 * Routes key events from a view to the static SanShuProductAdapter.handleNum2KeyDown with the
 * captured holder and adapter, returning its result, which Android treats as whether the key event
 * was consumed.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

/** 三數 键盘监听 */
public final class SanShuKeyListenerC implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final SanShuProductAdapter adapter;

    public SanShuKeyListenerC(GameProductAdapter.ProductViewHolder holder, SanShuProductAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent key) {
        return SanShuProductAdapter.handleNum2KeyDown(holder, adapter, v, keyCode, key);
    }
}
