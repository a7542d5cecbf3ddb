/*
 * Routes key events from a view to the static SiShuProductAdapter.onNum2Key with the captured
 * holder and adapter, returning its result, which Android treats as whether the key event was
 * consumed.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

/** 四数 键盘监听 */
public final class SiShuKeyListenerB implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final SiShuProductAdapter adapter;

    public SiShuKeyListenerB(GameProductAdapter.ProductViewHolder holder, SiShuProductAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent key) {
        return SiShuProductAdapter.onNum2Key(holder, adapter, v, keyCode, key);
    }
}
