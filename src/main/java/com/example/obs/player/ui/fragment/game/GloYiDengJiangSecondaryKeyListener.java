/*
 * Delivers the view, int key code and KeyEvent to GloYiDengJiangFragment.handleSecondaryKey;
 * whatever boolean that handler returns becomes the onKey result, true meaning the key event was
 * consumed.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.KeyEvent;
import android.view.View;

public final class GloYiDengJiangSecondaryKeyListener implements View.OnKeyListener {
    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangSecondaryKeyListener(GloYiDengJiangFragment gloYiDengJiangFragment) {
        this.fragment = gloYiDengJiangFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return GloYiDengJiangFragment.handleSecondaryKey(this.fragment, view, i, keyEvent);
    }
}
