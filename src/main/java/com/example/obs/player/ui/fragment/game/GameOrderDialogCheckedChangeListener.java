/*
 * Relays selection changes from a MultiLineRadioGroup to
 * GameOrderDialogFragment.handleCheckedChanged; the listener adds only the fragment captured at
 * construction, and the group and int arrive exactly as the widget delivered them.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class GameOrderDialogCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {
    public final GameOrderDialogFragment fragment;

    public GameOrderDialogCheckedChangeListener(GameOrderDialogFragment gameOrderDialogFragment) {
        this.fragment = gameOrderDialogFragment;
    }

    @Override
    public final void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
        GameOrderDialogFragment.handleCheckedChanged(this.fragment, multiLineRadioGroup, i);
    }
}
