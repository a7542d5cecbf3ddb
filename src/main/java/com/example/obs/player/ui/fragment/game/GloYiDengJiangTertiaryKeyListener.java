/*
 * Key adapter for GloYiDengJiangFragment.handleTertiaryKey; the int is the key code from
 * View.OnKeyListener, and the returned boolean is passed back untouched to decide whether the
 * event is consumed.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.KeyEvent;
import android.view.View;

public final class GloYiDengJiangTertiaryKeyListener implements View.OnKeyListener {
    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangTertiaryKeyListener(GloYiDengJiangFragment gloYiDengJiangFragment) {
        this.fragment = gloYiDengJiangFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return GloYiDengJiangFragment.handleTertiaryKey(this.fragment, view, i, keyEvent);
    }
}
