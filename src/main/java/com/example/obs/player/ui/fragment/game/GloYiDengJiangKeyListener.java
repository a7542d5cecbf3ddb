/*
 * Passes a key event to GloYiDengJiangFragment.handleKey and returns its boolean unchanged; under
 * View.OnKeyListener, true marks the event as consumed and false lets it propagate further.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.KeyEvent;
import android.view.View;

public final class GloYiDengJiangKeyListener implements View.OnKeyListener {
    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangKeyListener(GloYiDengJiangFragment gloYiDengJiangFragment) {
        this.fragment = gloYiDengJiangFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return GloYiDengJiangFragment.handleKey(this.fragment, view, i, keyEvent);
    }
}
