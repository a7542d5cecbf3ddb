/*
 * Key adapter that calls GloYiDengJiangFragment.handleQuaternaryKey with the view, key code and
 * KeyEvent; the handler's boolean is returned as is, deciding whether Android treats the key as
 * consumed.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.KeyEvent;
import android.view.View;

public final class GloYiDengJiangQuaternaryKeyListener implements View.OnKeyListener {
    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangQuaternaryKeyListener(GloYiDengJiangFragment gloYiDengJiangFragment) {
        this.fragment = gloYiDengJiangFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return GloYiDengJiangFragment.handleQuaternaryKey(this.fragment, view, i, keyEvent);
    }
}
